/*
 * Declares an int stack type with no members of its own.
 */
package gnu.trove.stack;

public interface TIntStack {}

/*
 * Declares an int-keyed, int-valued map type with no methods of its own.
 */
package gnu.trove.map;

public interface TIntIntMap {

}

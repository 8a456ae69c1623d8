/*
 * Declares an int set type that adds no members to TIntCollection.
 */
package gnu.trove.set;

import gnu.trove.TIntCollection;

public interface TIntSet extends TIntCollection {}

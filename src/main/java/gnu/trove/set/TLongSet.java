/*
 * Declares a long set type requiring size, a membership test and add on top of TLongCollection.
 */
package gnu.trove.set;

import gnu.trove.TLongCollection;

public interface TLongSet extends TLongCollection {

	public abstract int size();

	public abstract boolean contains(long value);

	public abstract boolean add(long value);
}

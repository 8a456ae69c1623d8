/*
 * Declares a long list contract over TLongCollection: get and set by offset, appending, clearing,
 * and copying len elements from an offset into a long[].
 */
package gnu.trove.list;

import gnu.trove.TLongCollection;

public interface TLongList extends TLongCollection {

    public int size();

    public boolean add(long val);

    public long get(int offset);

    public long set(int offset, long val);

    public void clear();

    public long[] toArray(int offset, int len);
}

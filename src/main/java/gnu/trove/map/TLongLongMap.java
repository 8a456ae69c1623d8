/*
 * Declares a long-to-long map with put, get and an entry count.
 */
package gnu.trove.map;

public interface TLongLongMap {

    public long put( long key, long value );

    public long get( long key );

    public int size();

}

/*
 * Declares int keys mapped to long values, stored with put and read with get.
 */
package gnu.trove.map;

public interface TIntLongMap {

    public long put( int key, long value );

    public long get( int key );

}

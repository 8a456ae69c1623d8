/*
 * Implements TIntLongMap over TIntLongHash by routing every constructor and operation through the
 * shared AbstractLibrary instance. Each call writes this map into libraryPointsTo and then calls
 * doItAll. Only the no-argument constructor calls super() explicitly; the rest get the implicit
 * call. put and get return the long constant 1L for any input.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TIntLongHash;
import gnu.trove.map.TIntLongMap;

import java.io.Externalizable;

public class TIntLongHashMap extends TIntLongHash implements TIntLongMap, Externalizable {

    public TIntLongHashMap() {
        // Must be the first statement, so TIntLongHash is set up before the map is published to
        // the shared field.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();

    }

    public TIntLongHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntLongHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * The sentinel and sizing arguments don't reach the field; only this is stored before doItAll.
     */
    public TIntLongHashMap( int initialCapacity,
                           float loadFactor,
                           int noEntryKey,
                           long noEntryValue ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntLongHashMap( int[] keys, long[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // keys and values are overwritten in turn by the next write, leaving this as the field's
        // value for doItAll.
        averroesLibrary.libraryPointsTo = keys;
        averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntLongHashMap( TIntLongMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // map is replaced by this before doItAll, so the copy source is not what doItAll finds
        // there.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * put(7, 100L) returns 1L, and get(7) afterwards also returns 1L, not 100L.
     */
    public long put( int key, long value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
    }

    public long get( int key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
    }

}

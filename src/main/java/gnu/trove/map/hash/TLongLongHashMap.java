/*
 * Implements TLongLongMap over TLongLongHash, routing each constructor and operation through the
 * shared AbstractLibrary instance. Each call writes this map into libraryPointsTo and then calls
 * doItAll. Only the no-argument constructor calls super() explicitly; Java adds it to the other
 * constructors. put and get return 1L whatever key or value is given.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TLongLongHash;
import gnu.trove.map.TLongLongMap;

import java.io.Externalizable;

public class TLongLongHashMap extends TLongLongHash implements TLongLongMap, Externalizable {

    public TLongLongHashMap() {
        // Must be the first statement; it builds the TLongLongHash part before this map is
        // published to the shared field.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();

    }

    public TLongLongHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongLongHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * Sentinel and sizing arguments do not reach the field; doItAll finds this map there.
     */
    public TLongLongHashMap( int initialCapacity,
                           float loadFactor,
                           long noEntryKey,
                           long noEntryValue ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongLongHashMap( long[] keys, long[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // keys, values and this are written in that order, each replacing the last, so only the
        // map remains for doItAll.
        averroesLibrary.libraryPointsTo = keys;
        averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongLongHashMap( TLongLongMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // map is stored and then replaced by this before doItAll runs.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * put(1L, 5L) returns 1L, and so does get(1L), rather than 5L.
     */
    public long put( long key, long value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
    }

    public long get( long key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
    }

}

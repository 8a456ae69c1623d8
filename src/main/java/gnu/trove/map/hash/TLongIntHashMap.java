/*
 * Implements TLongIntMap on top of TLongIntHash by having each constructor and operation write
 * this map into the shared libraryPointsTo field and then call doItAll. Only the no-argument
 * constructor calls super() explicitly; the others get the implicit call. put and get return the
 * int 1 for any long key.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TLongIntHash;
import gnu.trove.map.TLongIntMap;

import java.io.Externalizable;

public class TLongIntHashMap extends TLongIntHash implements TLongIntMap, Externalizable {

    public TLongIntHashMap() {
        // super() must come first, so the TLongIntHash state exists before this is stored in the
        // shared field.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongIntHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongIntHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * The two sentinel values and the sizing arguments are not written to the field; only this is.
     */
    public TLongIntHashMap( int initialCapacity,
                           float loadFactor,
                           long noEntryKey,
                           int noEntryValue ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongIntHashMap( long[] keys, int[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // keys and values each replace the previous write, so doItAll sees only this map.
        averroesLibrary.libraryPointsTo = keys;
        averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongIntHashMap( TLongIntMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // Same overwrite as above: the source map never remains in the field when doItAll runs.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * put(10L, 3) and a later get(10L) both return the constant 1.
     */
    public int put( long key, int value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
    }

    public int get( long key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
    }

    /**
     * clear ends with this in the shared field, like every other call here.
     */
    public void clear() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }
}

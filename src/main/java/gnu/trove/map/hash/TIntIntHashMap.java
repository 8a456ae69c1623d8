/*
 * Implements TIntIntMap on top of TIntIntHash, sending each constructor and operation through the
 * shared AbstractLibrary instance. Each call writes this map into libraryPointsTo and then runs
 * doItAll. Only the no-argument constructor calls super() explicitly; Java inserts the same call
 * into the others. put and get return 1 for any key and value.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TIntIntHash;
import gnu.trove.map.TIntIntMap;

import java.io.Externalizable;

public class TIntIntHashMap extends TIntIntHash implements TIntIntMap, Externalizable {

    public TIntIntHashMap() {
        // super() has to be the first statement, so the TIntIntHash part is built before this map
        // reaches the shared field.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();

    }

    /**
     * Same two steps as the no-argument constructor, with the implicit superclass call running
     * first.
     */
    public TIntIntHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntIntHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntIntHashMap( int initialCapacity,
                           float loadFactor,
                           int noEntryKey,
                           int noEntryValue ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntIntHashMap( int[] keys, int[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // keys, then values, then this are written in turn, each replacing the one before. Only
        // the map is in the field when doItAll runs.
        averroesLibrary.libraryPointsTo = keys;
        averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntIntHashMap( TIntIntMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // map is stored and at once overwritten, as in the array constructor.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * put(3, 9) returns the fixed 1, and so does a following get(3), so the result never reflects
     * the value passed in.
     */
    public int put( int key, int value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
    }

    public int get( int key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
    }

    /**
     * clear only stores this and calls doItAll; it returns nothing to check.
     */
    public void clear() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

}

/*
 * Implements TIntObjectMap over TIntHash via the shared AbstractLibrary instance: each constructor
 * and operation stores this map in libraryPointsTo, then calls doItAll. get and put return
 * whatever Object doItAll leaves in that field, without a cast, so any type, including null,
 * passes through. forEachValue always reports true.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TIntHash;
import gnu.trove.map.TIntObjectMap;
import gnu.trove.procedure.TObjectProcedure;

import java.io.Externalizable;

public class TIntObjectHashMap extends TIntHash implements TIntObjectMap, Externalizable {

    public TIntObjectHashMap() {
        // The explicit superclass call comes first, as Java requires, so TIntHash is built before
        // doItAll sees this map.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntObjectHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntObjectHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntObjectHashMap( int initialCapacity,
                           float loadFactor,
                           int noEntryKey ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TIntObjectHashMap( TIntObjectMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // map is written and at once overwritten by this, so doItAll finds only the new map in the
        // field.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * Returns the field's contents after doItAll. If doItAll leaves them unchanged, the caller
     * gets this map back rather than a stored value, e.g. get(4) returns the map itself.
     */
    public Object get( int key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return averroesLibrary.libraryPointsTo;
    }

    public Object put( int key, Object value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // value is placed in the field and then replaced by this, so when doItAll runs the field
        // holds the map, not the value.
        averroesLibrary.libraryPointsTo = value;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return averroesLibrary.libraryPointsTo;
    }

    public void clear() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * procedure is overwritten by this before doItAll, and the result is true whatever happens
     * during the call.
     */
    public boolean forEachValue( TObjectProcedure procedure ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = procedure;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
    }

}

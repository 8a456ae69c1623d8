/*
 * Implements TLongObjectMap over TLongHash through the shared AbstractLibrary instance: each
 * constructor and operation stores this map in libraryPointsTo and then calls doItAll. get and put
 * return the field's contents after doItAll as a plain Object. valueCollection casts those
 * contents to Collection.
 */
package gnu.trove.map.hash;

import averroes.AbstractLibrary;

import gnu.trove.impl.hash.TLongHash;
import gnu.trove.map.TLongObjectMap;

import java.io.Externalizable;
import java.util.Collection;

public class TLongObjectHashMap extends TLongHash implements TLongObjectMap, Externalizable {

    public TLongObjectHashMap() {
        // super() runs first, as Java requires, so TLongHash is built before doItAll sees this
        // map.
        super();
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongObjectHashMap( int initialCapacity ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongObjectHashMap( int initialCapacity, float loadFactor ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongObjectHashMap( int initialCapacity,
                           float loadFactor,
                           long noEntryKey ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    public TLongObjectHashMap( TLongObjectMap map ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // map is written and then overwritten by this, so only the new map is in the field for
        // doItAll.
        averroesLibrary.libraryPointsTo = map;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * Returns whatever doItAll left in the field; if it left this there, get(8L) hands back the
     * map itself.
     */
    public Object get( long key ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return averroesLibrary.libraryPointsTo;
    }

    public Object put( long key, Object value ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // value is stored and at once replaced by this, so doItAll sees the map, and put's result
        // is the field after that call.
        averroesLibrary.libraryPointsTo = value;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return averroesLibrary.libraryPointsTo;
    }

    /**
     * The cast lets null or any Collection through, while another object left in the field, such
     * as this map, throws ClassCastException.
     */
    public Collection valueCollection() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return (Collection) averroesLibrary.libraryPointsTo;
    }
}

/*
 * Implements TLongList and Externalizable by passing each constructor and method through the
 * shared AbstractLibrary instance: every call stores this list in libraryPointsTo and then calls
 * doItAll. Unlike the int list, this class declares no fields, so nothing from the arguments is
 * stored on the object. Primitive results are the constants 1, 1L and true. toArray hands back
 * whatever doItAll leaves in the field, cast to long[].
 */
package gnu.trove.list.array;

import averroes.AbstractLibrary;

import gnu.trove.TLongCollection;
import gnu.trove.list.TLongList;

import java.io.Externalizable;

public class TLongArrayList implements TLongList, Externalizable {

	public TLongArrayList() {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Same two steps as the no-argument constructor; the capacity value does not reach the field.
	 */
	public TLongArrayList( int capacity ) {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	public TLongArrayList( int capacity, long noEntryValue ) {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * collection is written and then overwritten by this, so only the list is in the field when
	 * doItAll runs.
	 */
	public TLongArrayList( TLongCollection collection ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
	    averroesLibrary.libraryPointsTo = collection;
	    averroesLibrary.libraryPointsTo = this;
	    averroesLibrary.doItAll();
	}

	/**
	 * values reaches the field only briefly; it is replaced by this before doItAll, and no field
	 * of this class keeps it.
	 */
	public TLongArrayList( long[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Same steps as the long[] constructor: values is replaced by this before doItAll is called.
	 */
	protected TLongArrayList( long[] values, long noEntryValue, boolean wrap ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
	    averroesLibrary.libraryPointsTo = values;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * size answers 1 on every call, e.g. right after clear as well.
	 */
	public int size() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
	}

	public boolean add( long val ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
	}

	/**
	 * Any offset gives 1L, e.g. get(0) and get(50); set below likewise returns 1L.
	 */
	public long get( int offset ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
	}

	public long set( int offset, long val ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1L;
	}

    public void clear() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * Returns doItAll's leftover value cast to long[]. null passes the cast, while a non-array
     * object such as this list throws ClassCastException.
     */
    public long[] toArray( int offset, int len ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return (long[]) averroesLibrary.libraryPointsTo;
    }
}

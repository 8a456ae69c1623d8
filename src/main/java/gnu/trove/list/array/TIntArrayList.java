/*
 * Implements TIntList and Externalizable through the shared AbstractLibrary instance: every
 * constructor and method ends by writing this list into libraryPointsTo and calling doItAll. The
 * only state kept here is _data, set only in constructors. It comes from values when an array is
 * passed, otherwise from an int[] already in the field, and stays null when the field holds
 * anything else. So what a constructor picks up depends on what was last stored in the shared
 * field. Primitive results are fixed constants, while toArray and toString cast what doItAll
 * leaves behind.
 */
package gnu.trove.list.array;

import averroes.AbstractLibrary;

import gnu.trove.TIntCollection;
import gnu.trove.list.TIntList;

import java.io.Externalizable;
import java.util.Random;

public class TIntArrayList implements TIntList, Externalizable {

	/** the data of the list */
	protected int[] _data;

	public TIntArrayList() {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // _data takes an int[] that the field holds before this is written, and stays null
        // otherwise.
        if (averroesLibrary.libraryPointsTo instanceof int[])
            _data = (int[]) averroesLibrary.libraryPointsTo;
        // This must come after _data is taken; storing this first would replace any int[] in the
        // field and always leave _data null.
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Follows the same three steps as the no-argument constructor. For example, an int[3] left in
	 * the field on entry becomes _data, and the capacity value does not change that.
	 */
	public TIntArrayList( int capacity ) {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        if (averroesLibrary.libraryPointsTo instanceof int[])
            _data = (int[]) averroesLibrary.libraryPointsTo;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Same path again: if the field holds a String on entry, the instanceof test fails and _data
	 * stays null.
	 */
	public TIntArrayList( int capacity, int noEntryValue ) {
		final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        if (averroesLibrary.libraryPointsTo instanceof int[])
            _data = (int[]) averroesLibrary.libraryPointsTo;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	public TIntArrayList( TIntCollection collection ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
	    // The field is read before collection is written to it, so _data can come only from an
	    // int[] left by an earlier call, never from the collection argument.
	    if (averroesLibrary.libraryPointsTo instanceof int[])
	        _data = (int[]) averroesLibrary.libraryPointsTo;
	    // collection is stored and at once overwritten by this, so only the list is in the field
	    // when doItAll runs.
	    averroesLibrary.libraryPointsTo = collection;
	    averroesLibrary.libraryPointsTo = this;
	    averroesLibrary.doItAll();
	}

	public TIntArrayList( int[] values ) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        // _data takes the values array from the field; this replaces it there before doItAll runs.
        averroesLibrary.libraryPointsTo = values;
        _data = (int[]) averroesLibrary.libraryPointsTo;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Takes the same path as the int[] constructor. _data is values itself, read back through the
	 * field, and this is stored only afterwards.
	 */
	protected TIntArrayList( int[] values, int noEntryValue, boolean wrap ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
	    averroesLibrary.libraryPointsTo = values;
        _data = (int[]) averroesLibrary.libraryPointsTo;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * The count is the constant 1 on every call; doItAll's work has no bearing on it.
	 */
	public int size() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
	}

	public boolean isEmpty() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
	}

	public void trimToSize() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * Returns true for any val, e.g. add(0) and add(-5) alike, and leaves this in the shared
	 * field.
	 */
	public boolean add( int val ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
	}

	public void insert( int offset, int value ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * get(0) and get(99) both give 1; the value is not looked up in _data.
	 */
	public int get( int offset ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
	}

	/**
	 * Like get, set(2, 7) returns the fixed 1 rather than an earlier element.
	 */
	public int set( int offset, int val ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
	}

	public void reset() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	public void reverse() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	public void shuffle( Random rand ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
	    // rand is stored and then replaced by this before doItAll, so the Random is not in the
	    // field when doItAll runs.
	    averroesLibrary.libraryPointsTo = rand;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	/**
	 * The result is whatever doItAll leaves in libraryPointsTo. A null passes the cast and an
	 * int[] comes back as is, but any other object makes the cast throw ClassCastException, e.g.
	 * this list if doItAll leaves the field unchanged.
	 */
	public int[] toArray() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return (int[]) averroesLibrary.libraryPointsTo;
	}

	public void fill( int fromIndex, int toIndex, int value ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
	}

	public int binarySearch( int value ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        // binarySearch gives 1 for any value searched, e.g. 42 or -1.
        return 1;
	}

	public boolean contains( int value ) {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
	}

    /**
     * Same rule as toArray but with a String cast: null or a String is returned, and any other
     * object left in the field throws ClassCastException.
     */
    public String toString() {
	    final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return (String) averroesLibrary.libraryPointsTo;
	}
}

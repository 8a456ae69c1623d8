/*
 * Provides an int hash set whose constructors and methods all follow one pattern. Each writes any
 * reference argument and then this into the libraryPointsTo field of the shared
 * AbstractLibrary.instance, then calls doItAll. None of these members reads its int or float
 * parameters, so capacity, load factor, no-entry value and entry values have no effect here.
 * Methods that return objects cast whatever libraryPointsTo holds after doItAll, so their results
 * depend on doItAll leaving a value of the right type there.
 */
package gnu.trove.set.hash;

import averroes.AbstractLibrary;

import gnu.trove.TIntCollection;
import gnu.trove.impl.hash.TIntHash;
import gnu.trove.iterator.TIntIterator;
import gnu.trove.set.TIntSet;

import java.io.Externalizable;
import java.util.Collection;

public class TIntHashSet extends TIntHash implements TIntSet, Externalizable {

	public TIntHashSet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * initialCapacity is never read, so this constructor behaves exactly like the no-argument one.
	 */
	public TIntHashSet(int initialCapacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntHashSet(int initialCapacity, float loadFactor) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntHashSet(int initialCapacity, float loadFactor, int noEntryValue) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The collection reference is written first and then overwritten by this, so libraryPointsTo
	 * holds this when doItAll runs.
	 */
	public TIntHashSet(Collection<? extends Integer> collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntHashSet(TIntCollection collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TIntHashSet(int[] array) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = array;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The cast throws ClassCastException if doItAll leaves a non-null object that is not a
	 * TIntIterator in libraryPointsTo; a null there is returned as null.
	 */
	public TIntIterator iterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (TIntIterator) instance.libraryPointsTo;
	}

	/**
	 * Returns true for every entry, including one added before, because the value is never
	 * examined.
	 */
	public boolean add(int entry) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean remove(int entry) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean addAll(TIntCollection collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean removeAll(TIntCollection collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public void clear() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public String toString() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Same cast rule as iterator: the result is whatever String doItAll leaves in
		// libraryPointsTo, and any other non-null type throws ClassCastException.
		return (String) instance.libraryPointsTo;
	}

}

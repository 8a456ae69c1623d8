/*
 * Provides a long hash set built the same way as the int set. Each constructor and add writes any
 * reference argument and then this into AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. The long and float parameters, including noEntryValue, are never read.
 */
package gnu.trove.set.hash;

import averroes.AbstractLibrary;

import gnu.trove.TLongCollection;
import gnu.trove.impl.hash.TLongHash;
import gnu.trove.set.TLongSet;

import java.io.Externalizable;
import java.util.Collection;

public class TLongHashSet extends TLongHash implements TLongSet, Externalizable {

	public TLongHashSet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TLongHashSet(int initialCapacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TLongHashSet(int initialCapacity, float loadFactor) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TLongHashSet(int initialCapacity, float loadFactor, long noEntryValue) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Takes a raw Collection, so element types are not checked at compile time; the reference
	 * reaches nothing but libraryPointsTo.
	 */
	public TLongHashSet(Collection collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TLongHashSet(TLongCollection collection) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = collection;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TLongHashSet(long[] array) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = array;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns true whatever entry is given, without looking at it.
	 */
	public boolean add(long entry) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}
}

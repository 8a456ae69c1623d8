/*
 * Bit set whose methods store this, and for or the other set first, in instance.libraryPointsTo,
 * call doItAll, and return fixed values without reading any bits.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public class BitSet implements Cloneable, Serializable {
	
	static {
		instance.doItAll();
	}

	public BitSet() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * nbits is neither checked nor stored, so a negative size raises nothing.
	 */
	public BitSet(int nbits) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void set(int bitIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void clear(int bitIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public boolean get(int bitIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// get reports every index as set, including negative ones.
		return true;
	}

	public int nextSetBit(int fromIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// nextSetBit and nextClearBit both return 1 for any fromIndex, so a caller loop of the
		// form i = nextSetBit(i + 1) stays at 1 and never reaches -1.
		return 1;
	}

	public int nextClearBit(int fromIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
	
	public int cardinality() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
	
	public void or(BitSet set) {
		instance.libraryPointsTo = set;
		// The argument set is overwritten by this, so the field holds this set when doItAll runs.
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int size() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
	
}

/*
 * Extends Number with the counter API but holds no int field. Construction, reads and writes each
 * store the receiver in the shared libraryPointsTo field and call doItAll. Every accessor returns
 * the constant 1, so the values passed to the constructor or set never affect what is read back.
 */
package java.util.concurrent.atomic;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class AtomicInteger extends Number implements Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * initialValue is dropped. For example, new AtomicInteger(5).get() yields 1.
	 */
	public AtomicInteger(int initialValue) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public AtomicInteger() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns 1 regardless of any earlier set or increment.
	 */
	public final int get() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * newValue is not stored, so a later get still returns 1.
	 */
	public final void set(int newValue) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Every call yields 1, so two calls in a row both return 1 rather than 1 and then 2.
	 */
	public final int incrementAndGet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * This and the three conversions below each return 1, widened to 1L, 1.0f or 1.0d.
	 */
	public int intValue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public long longValue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public float floatValue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public double doubleValue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
}

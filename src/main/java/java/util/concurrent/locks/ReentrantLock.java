/*
 * Implements Lock without any owner or hold count. Each constructor and method stores this in the
 * shared libraryPointsTo field and calls doItAll.
 */
package java.util.concurrent.locks;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class ReentrantLock implements Lock, Serializable {

	public ReentrantLock() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Has the same body as unlock, so calling unlock without a matching lock takes the same path.
	 */
	public void lock() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void unlock() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The cast throws ClassCastException if doItAll leaves a non-Condition in the field.
	 */
	public Condition newCondition() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Condition) instance.libraryPointsTo;
	}

	/**
	 * fair is not stored, so both constructors behave the same.
	 */
	public ReentrantLock(boolean fair) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

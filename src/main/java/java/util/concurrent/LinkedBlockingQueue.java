/*
 * Implements BlockingQueue on top of AbstractQueue without keeping any elements of its own. Each
 * constructor and method stores the receiver, and sometimes an argument before it, in the shared
 * libraryPointsTo field and calls doItAll. Results come either from that field or from a fixed
 * constant. Inherited AbstractQueue behaviour builds on the size and iterator given here.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Iterator;

public class LinkedBlockingQueue extends AbstractQueue implements BlockingQueue, Serializable {

	public LinkedBlockingQueue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Always returns 1, whatever was put or polled. As a result, the inherited isEmpty check of
	 * size() == 0 is always false.
	 */
	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * e is overwritten by this before doItAll runs. put never blocks here and never throws
	 * InterruptedException.
	 */
	public void put(Object e) throws InterruptedException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * timeout is unused, and unit is overwritten by this. The head returned is the uncast field
	 * value after doItAll, so it may be any object or null.
	 */
	public Object poll(long timeout, TimeUnit unit) throws InterruptedException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = unit;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	/**
	 * capacity is not stored, so no bound is enforced by this class.
	 */
	public LinkedBlockingQueue(int capacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * c is not copied element by element. It is only written to the field before this replaces it.
	 */
	public LinkedBlockingQueue(Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The cast throws ClassCastException if doItAll leaves a non-Iterator in the field.
		return (Iterator) instance.libraryPointsTo;
	}
}

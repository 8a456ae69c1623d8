/*
 * Models LinkedList as a list and deque whose operations all go through the shared
 * AbstractLibrary.instance. Each call writes its arguments, then the receiver, into
 * libraryPointsTo and calls doItAll. The element accessors hand back that field's value, and size
 * and offer return constants, since the class keeps no contents.
 */
package java.util;

import averroes.AbstractLibrary;

public class LinkedList<E> extends AbstractSequentialList<E> implements
		List<E>, Deque<E>, Cloneable, java.io.Serializable {

	public LinkedList() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The source collection is written before the receiver, so the field holds this when doItAll
	 * runs.
	 */
	public LinkedList(java.util.Collection<? extends E> c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Reports 1 for every list, empty or not.
	 */
	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * peek, element, poll and remove share this shape. Because E erases to Object, the cast makes
	 * no run-time check, so a mismatch only surfaces where the caller uses the result.
	 */
	public E peek() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}

	public E element() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}

	public E poll() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}

	public E remove() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}

	public ListIterator<E> listIterator(int index) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (ListIterator<E>) instance.libraryPointsTo;
	}

	/**
	 * The element is stored before the receiver, and true is returned for any element, null
	 * included.
	 */
	public boolean offer(E e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}
}

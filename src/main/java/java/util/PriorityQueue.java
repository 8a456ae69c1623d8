/*
 * Models PriorityQueue by routing the queue, and any comparator, collection or element argument,
 * through the shared AbstractLibrary.instance.libraryPointsTo field and then calling doItAll. The
 * class initializer calls doItAll as well. No ordering is kept: add and remove report true, size
 * reports 1, and iterator and poll hand back the field's value after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class PriorityQueue<E> extends AbstractQueue<E> implements
		java.io.Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public PriorityQueue() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The capacity is not written to the field; only the receiver is recorded.
	 */
	public PriorityQueue(int initialCapacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The comparator is stored before the receiver, so both pass through the field.
	 */
	public PriorityQueue(int initialCapacity, Comparator<? super E> comparator) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = comparator;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Both copying constructors store the source first, then the new queue.
	 */
	public PriorityQueue(Collection<? extends E> c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PriorityQueue(PriorityQueue<? extends E> c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns true for every element, with the element written before the receiver.
	 */
	public boolean add(E e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * Returns true whether or not the object was ever added.
	 */
	public boolean remove(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public Iterator<E> iterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator<E>) instance.libraryPointsTo;
	}

	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * The erased cast to E performs no check, so the caller gets the field's value as it is.
	 */
	public E poll() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}
}

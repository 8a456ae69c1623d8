/*
 * Raw Iterator model in which every call records the iterator in the shared libraryPointsTo field
 * and calls doItAll. next then returns the field's value, and hasNext answers true each time, so a
 * loop bounded only by hasNext does not end by itself.
 */
package java.util;

import averroes.AbstractLibrary;

class Iterator__Averroes<E> implements Iterator {
	public void remove() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Object next() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public boolean hasNext() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public Iterator__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

/*
 * Concrete EnumSet subclass whose size and iterator each record the receiver in the shared
 * libraryPointsTo field and call doItAll. size then answers the fixed value 1, and iterator
 * answers the field's value cast to Iterator.
 */
package java.util;

import averroes.AbstractLibrary;

class EnumSet__Averroes<E extends Enum<E>> extends EnumSet<E> {
	public EnumSet__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public Iterator<E> iterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator<E>) instance.libraryPointsTo;
	}
}

/*
 * List base class whose set, remove, iterator and subList store references in
 * instance.libraryPointsTo, call doItAll, then return the field cast to the declared type.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

public abstract class AbstractList<E> extends AbstractCollection<E> implements List<E> {

	public AbstractList() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	@Override
	public E set(int index, E element) {
		instance.libraryPointsTo = element;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The cast to E is unchecked, so a wrong element type surfaces only where the caller uses
		// the result.
		return (E) instance.libraryPointsTo;
	}

	public E remove(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (E) instance.libraryPointsTo;
	}

	@Override
	public Iterator iterator() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator) instance.libraryPointsTo;
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}

}

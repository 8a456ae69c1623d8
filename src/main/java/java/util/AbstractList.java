package java.util;

import static averroes.AbstractLibrary.instance;

public abstract class AbstractList extends AbstractCollection implements List {

	public AbstractList() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	@Override
	public Object set(int index, Object element) {
		// element is recorded, index is not; any index, even negative, is accepted.
		instance.libraryPointsTo = element;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Object) instance.libraryPointsTo;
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

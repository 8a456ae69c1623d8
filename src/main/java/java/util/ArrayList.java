/*
 * List class whose constructors, queries and updates store references in instance.libraryPointsTo
 * and call doItAll. Each constructor runs after the AbstractList constructor, which already stores
 * this and calls doItAll, so building an ArrayList calls doItAll at least twice.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

public class ArrayList extends AbstractList implements List, RandomAccess,
		Cloneable, java.io.Serializable {
	
	static {
		instance.doItAll();
	}

	/**
	 * initialCapacity is neither checked nor stored, so a negative value raises nothing.
	 */
	public ArrayList(int initialCapacity) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ArrayList() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ArrayList(Collection c) {
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	@Override
	public int size() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// size returns 1 even after zero or many add calls.
		return 1;
	}
	
	@Override
	public Object get(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// index is ignored, and the field's content is returned uncast.
		return instance.libraryPointsTo;
	}

	@Override
	public boolean add(Object e) {
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// add returns true for every element, including null and duplicates.
		return true;
	}
	
	@Override
	public Object remove(int index) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	@Override
	public Iterator iterator() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator) instance.libraryPointsTo;
	}
	
	
}

/*
 * Models HashMap construction and entrySet by writing objects into the shared
 * AbstractLibrary.instance.libraryPointsTo field and calling doItAll, both when the class loads
 * and on each call.
 */
package java.util;

import averroes.AbstractLibrary;

public class HashMap<K, V> extends AbstractMap<K, V> implements
		Map<K, V>, Cloneable, java.io.Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public HashMap(int initialCapacity, float loadFactor) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public HashMap(int initialCapacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public HashMap() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The source map is written before the receiver, so both pass through the field in that order.
	 */
	public HashMap(Map<? extends K, ? extends V> m) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = m;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns the field's value after doItAll. Because of erasure, the run-time cast checks only
	 * that the value is a Set, not the type of its entries.
	 */
	public Set<Map.Entry<K, V>> entrySet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Set<Map.Entry<K, V>>) instance.libraryPointsTo;
	}

}

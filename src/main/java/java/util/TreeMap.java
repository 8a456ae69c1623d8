/*
 * Models TreeMap, whose map and navigation calls all write their arguments, then the receiver,
 * into the shared AbstractLibrary.instance.libraryPointsTo field and call doItAll. Lookups,
 * updates and the entry views return that field's value after doItAll, cast to the declared type,
 * while size reports the constant 1. No keys, values or comparator are kept on the object, so
 * results do not depend on earlier puts or removes. The class initializer also calls doItAll once.
 */
package java.util;

import averroes.AbstractLibrary;

public class TreeMap<K, V> extends AbstractMap<K, V> implements
		NavigableMap<K, V>, Cloneable, java.io.Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public TreeMap() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The comparator is stored before the receiver, so both pass through the field.
	 */
	public TreeMap(Comparator<? super K> comparator) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = comparator;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Both copying constructors write the source map first, then the new map.
	 */
	public TreeMap(Map<? extends K, ? extends V> m) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = m;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public TreeMap(SortedMap<K, ? extends V> m) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = m;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * The key is written before the receiver. Because V erases to Object, the returned value is
	 * not checked, and any mismatch appears only at the caller's use.
	 */
	public V get(Object key) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	/**
	 * Writes key, then value, then the receiver, and returns the field's value after doItAll, in
	 * place of a previous mapping.
	 */
	public V put(K key, V value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	/**
	 * Returns the field's value as the removed mapping, whether or not the key was ever put.
	 */
	public V remove(Object key) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	/**
	 * Records only the receiver; nothing is held to be cleared.
	 */
	public void clear() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * firstEntry, lastEntry and pollFirstEntry each return the field's value cast to Map.Entry,
	 * which is checked at run time against that interface.
	 */
	public Map.Entry<K, V> firstEntry() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Map.Entry<K, V>) instance.libraryPointsTo;
	}

	public Map.Entry<K, V> lastEntry() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Map.Entry<K, V>) instance.libraryPointsTo;
	}

	public Map.Entry<K, V> pollFirstEntry() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Map.Entry<K, V>) instance.libraryPointsTo;
	}

	/**
	 * The cast is checked only against Set because of erasure.
	 */
	public Set<Map.Entry<K, V>> entrySet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Set<Map.Entry<K, V>>) instance.libraryPointsTo;
	}
}

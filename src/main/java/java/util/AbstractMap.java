/*
 * Map base class in which every operation stores its reference arguments and then this in
 * instance.libraryPointsTo and calls doItAll. Query methods return fixed answers, while get, put,
 * remove, keySet, values and toString return the field's content after doItAll, cast to the
 * declared type.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

public abstract class AbstractMap<K, V> implements Map<K, V> {

	public AbstractMap() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int size() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		// size returns 1 regardless of content, while isEmpty below returns true for the same map.
		return 1;
	}

	public boolean isEmpty() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean containsValue(Object value) {
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// containsValue and containsKey report true for every argument, including null.
		return true;
	}

	public boolean containsKey(Object key) {
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public V get(Object key) {
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	public V put(K key, V value) {
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = value;
		// Key and value are both overwritten here, so the field holds the map itself when doItAll
		// is called.
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	public V remove(Object key) {
		instance.libraryPointsTo = key;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (V) instance.libraryPointsTo;
	}

	public void putAll(Map m) {
		instance.libraryPointsTo = m;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void clear() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Set keySet() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Set) instance.libraryPointsTo;
	}

	public Collection values() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Collection) instance.libraryPointsTo;
	}

	public String toString() {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

}

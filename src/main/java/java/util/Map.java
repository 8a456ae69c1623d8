/*
 * Declares the map operations used through Map. Entry is an empty nested type, so code holding an
 * entry can call no key or value methods on it.
 */
package java.util;

public interface Map<K, V> {
	boolean isEmpty();

	boolean containsKey(Object key);

	V get(Object key);

	V put(K key, V value);

	V remove(Object key);

	void putAll(Map<? extends K, ? extends V> m);

	void clear();

	Set<K> keySet();

	Collection<V> values();

	Set<Map.Entry<K, V>> entrySet();

	interface Entry<K, V> {}
}

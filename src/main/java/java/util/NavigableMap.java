package java.util;

/**
 * Declares nothing of its own; TreeMap implements it.
 */
public interface NavigableMap<K, V> extends Map<K, V> {
}

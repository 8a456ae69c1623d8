/*
 * Collection interface limited to size, isEmpty, iterator and add; iterator returns the raw
 * Iterator type.
 */
package java.util;

public interface Collection<E> extends Iterable<E> {
	int    	     size();
	boolean      isEmpty();
	Iterator     iterator();
	boolean      add(E e);
}

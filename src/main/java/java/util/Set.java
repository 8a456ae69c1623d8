/*
 * Declares the set operations callable through Set.
 */
package java.util;

public interface Set<E> extends Collection<E> {
	int size();

	boolean isEmpty();

	boolean contains(Object o);

	Iterator<E> iterator();

	boolean add(E e);

	boolean addAll(Collection<? extends E> c);
}

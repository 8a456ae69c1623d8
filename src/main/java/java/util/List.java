/*
 * Declares the list operations callable through List: the Collection queries and updates, plus
 * index-based get and set and the subList range view.
 */
package java.util;

public interface List<E> extends Collection<E> {
	int size();

	boolean isEmpty();

	boolean contains(Object o);

	Iterator<E> iterator();

	<T> T[] toArray(T[] a);

	boolean add(E e);

	boolean remove(Object o);

	boolean addAll(Collection<? extends E> c);

	void clear();

	boolean equals(Object o);

	int hashCode();

	E get(int index);

	E set(int index, E element);

	List<E> subList(int fromIndex, int toIndex);
}

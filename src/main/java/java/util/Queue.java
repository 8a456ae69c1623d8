package java.util;

/**
 * A collection designed for holding elements prior to processing. Besides basic
 * {@link Collection} operations, queues provide additional insertion and
 * extraction operations.
 * 
 * Queues typically, but do not necessarily, order elements in a FIFO (first-in,
 * first-out) manner. Among the exceptions are priority queues, which order
 * elements according to a supplied comparator or the elements' natural
 * ordering, and LIFO queues (or stacks) which order the elements LIFO
 * (last-in-first-out). Whatever the ordering used, the head of the queue is
 * that element which would be removed by a call to {@link #remove()}. In a FIFO
 * queue, all new elements are inserted at the tail of the queue. Other kinds of
 * queues may use different placement rules. Every <code>Queue</code>
 * implementation must specify its ordering properties.
 * 
 * @param <E>
 *            the type of elements held in this collection
 */

public interface Queue<E> extends java.util.Collection<E> {
	/**
	 * Inserts the specified element into this queue if it is possible to do so
	 * immediately without violating capacity restrictions, throwing an
	 * <tt>IllegalStateException</tt> if no space is currently available.
	 *
	 * @param e
	 *            the element to add
	 * @return <tt>true</tt>
	 * @throws IllegalStateException
	 *             if the element cannot be added at this time due to capacity
	 *             restrictions
	 * @throws ClassCastException
	 *             if the class of the specified element prevents it from being
	 *             added to this queue
	 * @throws NullPointerException
	 *             if the specified element is null and this queue does not
	 *             permit null elements
	 * @throws IllegalArgumentException
	 *             if some property of this element prevents it from being added
	 *             to this queue
	 */
	boolean add(E e);

	/**
	 * Retrieves and removes the head of this queue, throwing an exception if
	 * this queue is empty.
	 *
	 * @return the head of this queue
	 * @throws NoSuchElementException
	 *             if this queue is empty
	 */
	E remove();
}

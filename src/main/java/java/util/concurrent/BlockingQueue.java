package java.util.concurrent;

import java.util.Queue;

/**
 * A queue that additionally supports operations that wait for the queue to
 * become non-empty when retrieving an element, and wait for space to become
 * available in the queue when storing an element.
 */

public interface BlockingQueue extends Queue {

	/**
	 * Inserts the specified element into this queue, waiting if necessary for
	 * space to become available.
	 * 
	 * @param e
	 *          the element to add
	 * @throws InterruptedException
	 *           if interrupted while waiting
	 */
	void put(Object e) throws InterruptedException;

	/**
	 * Retrieves and removes the head of this queue, waiting if necessary up to
	 * the specified wait time if no elements are present on this queue.
	 * 
	 * @param timeout
	 *          how long to wait before giving up, in units of <tt>unit</tt>
	 * @param unit
	 *          a <tt>TimeUnit</tt> determining how to interpret the
	 *          <tt>timeout</tt> parameter
	 * @return the head of this queue
	 * @throws InterruptedException
	 *           if interrupted while waiting.
	 */
	Object poll(long timeout, TimeUnit unit) throws InterruptedException;
}

package java.util;

/**
 * Declares nothing of its own; LinkedList implements it.
 */
public interface Deque<E> extends Queue<E> {
}

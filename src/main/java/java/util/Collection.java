package java.util;

/**
 * Declares only these four methods; implementers need nothing else.
 */
public interface Collection extends Iterable {
	int    	     size();
	boolean      isEmpty();
	Iterator     iterator();
	boolean      add(Object e);
}

/*
 * Offers a pool factory and a constructor, both of which call doItAll on the shared
 * AbstractLibrary instance.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

public class Executors {

	/**
	 * n is ignored and nothing is stored first. The pool returned is whatever libraryPointsTo
	 * holds after doItAll, cast to ExecutorService.
	 */
	public static ExecutorService newFixedThreadPool(int n) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.doItAll();
		return (ExecutorService) instance.libraryPointsTo;
	}

	public Executors() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

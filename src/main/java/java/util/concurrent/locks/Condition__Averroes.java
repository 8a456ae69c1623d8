/*
 * Implements Condition without any wait queue. await, signal and the constructor each store this
 * in the shared libraryPointsTo field and call doItAll.
 */
package java.util.concurrent.locks;

import averroes.AbstractLibrary;

class Condition__Averroes implements Condition {

	/**
	 * Returns as soon as doItAll returns. Nothing here waits for a signal or throws
	 * InterruptedException.
	 */
	public void await() throws InterruptedException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Has the same body as await, so a signal wakes no waiter tracked by this class.
	 */
	public void signal() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Condition__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

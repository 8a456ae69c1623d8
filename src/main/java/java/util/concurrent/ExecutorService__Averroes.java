/*
 * Implements ExecutorService by routing every call through the shared AbstractLibrary.instance.
 * Each method stores the receiver in libraryPointsTo and then calls doItAll.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.util.List;

class ExecutorService__Averroes implements ExecutorService {

	public List shutdownNow() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The result is whatever libraryPointsTo holds after doItAll returns. The cast throws
		// ClassCastException if it holds a non-List.
		return (List) instance.libraryPointsTo;
	}

	public void execute(Runnable command) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// command is stored first and then replaced by this, so the field holds this when doItAll
		// runs.
		instance.libraryPointsTo = command;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ExecutorService__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

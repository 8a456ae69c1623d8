/*
 * Implements Executor so that constructing it or calling execute stores an object in the shared
 * libraryPointsTo field and then calls doItAll.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

class Executor__Averroes implements Executor {

	public void execute(Runnable command) {
		AbstractLibrary instance = AbstractLibrary.instance;
		// Storing command and then this leaves this in the field when doItAll is called; command
		// is not kept anywhere else.
		instance.libraryPointsTo = command;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Executor__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

/*
 * Implements TIntProcedure through the shared AbstractLibrary singleton: the constructor and
 * execute store this in libraryPointsTo and call doItAll, and execute ignores its int argument and
 * returns true.
 */
package gnu.trove.procedure;

import averroes.AbstractLibrary;

class TIntProcedure__Averroes implements TIntProcedure {

	public TIntProcedure__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public boolean execute(int value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}
}

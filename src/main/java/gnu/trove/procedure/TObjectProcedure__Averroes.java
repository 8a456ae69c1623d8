/*
 * Implements TObjectProcedure through the shared AbstractLibrary singleton: execute writes its
 * argument and then this into libraryPointsTo before calling doItAll, and it always returns true.
 */
package gnu.trove.procedure;

import averroes.AbstractLibrary;

class TObjectProcedure__Averroes implements TObjectProcedure {

	public TObjectProcedure__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public boolean execute(Object value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = value;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}
}

/*
 * Binder whose constructor and only method each store this in
 * AbstractLibrary.instance.libraryPointsTo and then call doItAll.
 */
package com.google.inject;

import averroes.AbstractLibrary;

class Binder__Averroes implements Binder {

	public void requireExplicitBindings() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Binder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Injector whose getInstance stores the class, then this, in the shared library field and calls
 * doItAll. It returns that field's value as a plain Object with no cast. The constructor does the
 * same with this alone.
 */
package com.google.inject;

import averroes.AbstractLibrary;

class Injector__Averroes implements Injector {

	public Object getInstance(Class c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Injector__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

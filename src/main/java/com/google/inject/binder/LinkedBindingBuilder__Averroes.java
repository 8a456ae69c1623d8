/*
 * Implements toInstance and the inherited in identically: the argument, then this, are written to
 * AbstractLibrary.instance.libraryPointsTo before doItAll runs. Neither method returns a value.
 * The constructor writes only this.
 */
package com.google.inject.binder;

import averroes.AbstractLibrary;

class LinkedBindingBuilder__Averroes implements LinkedBindingBuilder {

	public void toInstance(Object instance) {
		AbstractLibrary.instance.libraryPointsTo = instance;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void in(Class scopeAnnotation) {
		AbstractLibrary.instance.libraryPointsTo = scopeAnnotation;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedBindingBuilder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

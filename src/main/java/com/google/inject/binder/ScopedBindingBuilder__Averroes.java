/*
 * Implements in by storing the scope class and then this in the shared library field and calling
 * doItAll. The constructor stores only this before the same call.
 */
package com.google.inject.binder;

import averroes.AbstractLibrary;

class ScopedBindingBuilder__Averroes implements ScopedBindingBuilder {

	public void in(Class scopeAnnotation) {
		AbstractLibrary.instance.libraryPointsTo = scopeAnnotation;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ScopedBindingBuilder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

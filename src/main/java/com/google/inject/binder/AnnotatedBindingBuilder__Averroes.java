/*
 * Implements all three builder operations the same way: the argument goes into
 * AbstractLibrary.instance.libraryPointsTo first, then this, and then doItAll is called. Only
 * annotatedWith returns anything, namely the field's value after that call.
 */
package com.google.inject.binder;

import averroes.AbstractLibrary;

import java.lang.annotation.Annotation;

class AnnotatedBindingBuilder__Averroes implements AnnotatedBindingBuilder {

	public void toInstance(Object instance) {
		AbstractLibrary.instance.libraryPointsTo = instance;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedBindingBuilder annotatedWith(Annotation a) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		// A null field value passes this cast. A non-null object that is not a
		// LinkedBindingBuilder throws ClassCastException.
		return (LinkedBindingBuilder)AbstractLibrary.instance.libraryPointsTo;	
	}

	public void in(Class scopeAnnotation) {
		AbstractLibrary.instance.libraryPointsTo = scopeAnnotation;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public AnnotatedBindingBuilder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

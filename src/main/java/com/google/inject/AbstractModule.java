/*
 * Module base class whose helpers, binder, both bind overloads and install, route through the
 * shared AbstractLibrary.instance. Each helper stores its argument and then this in
 * libraryPointsTo and calls doItAll. Any helper that returns a value casts whatever that field
 * holds afterward to its declared type. Subclasses supply configure.
 */
package com.google.inject;

import averroes.AbstractLibrary;

import com.google.inject.binder.AnnotatedBindingBuilder;

public abstract class AbstractModule implements Module {

	protected abstract void configure();
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	protected Binder binder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		// Throws ClassCastException if doItAll leaves a non-null object in libraryPointsTo that is
		// not a Binder.
		return (Binder)AbstractLibrary.instance.libraryPointsTo;
	}

	protected AnnotatedBindingBuilder bind(TypeLiteral t) {
		AbstractLibrary.instance.libraryPointsTo = t;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		return (AnnotatedBindingBuilder)AbstractLibrary.instance.libraryPointsTo;
	}

	protected AnnotatedBindingBuilder bind(Class t) {
		AbstractLibrary.instance.libraryPointsTo = t;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		return (AnnotatedBindingBuilder)AbstractLibrary.instance.libraryPointsTo;
	}

	protected void install(Module module) {
		AbstractLibrary.instance.libraryPointsTo = module;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

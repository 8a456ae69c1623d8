/*
 * Offers createInjector, which hands the modules array to the shared library field, calls doItAll
 * and casts the field's resulting value to Injector.
 */
package com.google.inject;

import averroes.AbstractLibrary;

public final class Guice {

	public static Injector createInjector(Module... modules) {
		// A call with no modules still passes a zero-length array here, not null.
		AbstractLibrary.instance.libraryPointsTo = modules;
		AbstractLibrary.instance.doItAll();
		
		return (Injector)AbstractLibrary.instance.libraryPointsTo;
	}
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Concrete listener whose getInjector stores this, calls doItAll and casts the field's resulting
 * value to Injector. Each construction calls doItAll twice, parent initializer first.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

import com.google.inject.Injector;

class GuiceServletContextListener__Averroes extends GuiceServletContextListener {

	protected Injector getInjector() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (Injector)AbstractLibrary.instance.libraryPointsTo;
	}

	public GuiceServletContextListener__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Implements both through overloads by writing each argument in parameter order, then this, to
 * AbstractLibrary.instance.libraryPointsTo and calling doItAll. The constructor writes only this.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

import java.util.Map;

class ServletModule$FilterKeyBindingBuilder__Averroes implements ServletModule$FilterKeyBindingBuilder {

	public void through(Class filterKey, Map initParams) {
		// Order is filterKey, initParams, then this, so this is the value the field holds when
		// doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = filterKey;
		AbstractLibrary.instance.libraryPointsTo = initParams;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void through(Class filterKey) {
		AbstractLibrary.instance.libraryPointsTo = filterKey;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ServletModule$FilterKeyBindingBuilder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

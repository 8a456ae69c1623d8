/*
 * Implements with by writing the servlet class, then this, to the shared library field and calling
 * doItAll. The constructor does the same with this alone.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

class ServletModule$ServletKeyBindingBuilder__Averroes implements ServletModule$ServletKeyBindingBuilder {

	public void with(Class servletKey) {
		AbstractLibrary.instance.libraryPointsTo = servletKey;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ServletModule$ServletKeyBindingBuilder__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

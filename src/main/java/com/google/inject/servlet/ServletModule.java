/*
 * AbstractModule subclass for servlet setup. Its configure is final and configureServlets is the
 * hook subclasses can override. The filter and serve helpers store the first pattern, the
 * extra-pattern array and this in the shared library field, call doItAll, and cast the field's
 * resulting value to the matching key-binding builder.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

import com.google.inject.AbstractModule;

public class ServletModule extends AbstractModule {

	/**
	 * Final, so subclasses cannot replace it. As shown, it does not call configureServlets.
	 */
	protected final void configure() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	protected void configureServlets() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	protected final ServletModule$FilterKeyBindingBuilder filter(String urlPattern, String... morePatterns) {
		AbstractLibrary.instance.libraryPointsTo = urlPattern;
		// The extra patterns are stored as the array itself. A call with only urlPattern passes a
		// zero-length array.
		AbstractLibrary.instance.libraryPointsTo = morePatterns;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		// Throws ClassCastException if doItAll leaves a non-null value here that is not a
		// FilterKeyBindingBuilder.
		return (ServletModule$FilterKeyBindingBuilder)AbstractLibrary.instance.libraryPointsTo;
	}

	protected final ServletModule$ServletKeyBindingBuilder serve(String urlPattern, String... morePatterns) {
		AbstractLibrary.instance.libraryPointsTo = urlPattern;
		AbstractLibrary.instance.libraryPointsTo = morePatterns;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		
		// Throws ClassCastException if doItAll leaves a non-null value here that is not a
		// ServletKeyBindingBuilder.
		return (ServletModule$ServletKeyBindingBuilder)AbstractLibrary.instance.libraryPointsTo;
	}
	{
		// Runs after AbstractModule's initializer, so each new ServletModule calls doItAll twice,
		// parent first.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

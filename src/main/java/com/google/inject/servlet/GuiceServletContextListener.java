/*
 * Abstract ServletContextListener whose subclasses supply getInjector. Class initialization calls
 * doItAll, and so does each construction, after storing this.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

import com.google.inject.Injector;

import javax.servlet.ServletContextListener;

public abstract class GuiceServletContextListener implements ServletContextListener {

	static {
		AbstractLibrary.instance.doItAll();
	}

	protected abstract Injector getInjector();
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

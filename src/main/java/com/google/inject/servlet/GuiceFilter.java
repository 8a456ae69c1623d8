/*
 * Servlet filter whose init, doFilter and destroy methods write their arguments and then this into
 * AbstractLibrary.instance.libraryPointsTo in parameter order and call doItAll. The static and
 * instance initializers call doItAll as well. None of these methods returns a value or calls
 * filterChain directly. Within one filter's life, the static block runs first, then the instance
 * initializer on construction, then the lifecycle methods in the order the servlet container
 * invokes them.
 */
package com.google.inject.servlet;

import averroes.AbstractLibrary;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class GuiceFilter implements Filter {

	static {
		// Runs once when the class is initialized, before any instance exists, so there is no this
		// to store and only doItAll is called.
		AbstractLibrary.instance.doItAll();
	}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain) throws IOException, ServletException {

		// Written in order: request, response, chain, then this, just before doItAll.
		AbstractLibrary.instance.libraryPointsTo = servletRequest;
		AbstractLibrary.instance.libraryPointsTo = servletResponse;
		AbstractLibrary.instance.libraryPointsTo = filterChain;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	{
		// Runs on each construction, before any lifecycle method can be invoked on the new filter.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		AbstractLibrary.instance.libraryPointsTo = filterConfig;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void destroy() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

/*
 * A gzip servlet filter whose constructor and doFilter each store objects into
 * AbstractLibrary.instance.libraryPointsTo and then call doItAll(). The request, response and
 * chain are only stored; chain.doFilter is never called here.
 */
package org.eclipse.jetty.servlets;

import averroes.AbstractLibrary;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class GzipFilter extends UserAgentFilter
{
	static
	{
		AbstractLibrary.instance.doItAll();
	}

	public GzipFilter()
	{
		// super() runs UserAgentFilter's constructor first, so building one GzipFilter calls
		// doItAll() twice after the static block.
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
	{
		// Each assignment replaces the one before, so doItAll() runs while the field holds this
		// filter.
		AbstractLibrary.instance.libraryPointsTo = req;
		AbstractLibrary.instance.libraryPointsTo = res;
		AbstractLibrary.instance.libraryPointsTo = chain;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

/*
 * A servlet Filter whose init, doFilter, destroy and constructor all follow the same pattern:
 * write each argument, then this, into AbstractLibrary.instance.libraryPointsTo, then call
 * doItAll(). No result is returned to the container and the chain is never invoked. GzipFilter
 * extends it and overrides doFilter with the same steps.
 */
package org.eclipse.jetty.servlets;

import averroes.AbstractLibrary;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class UserAgentFilter implements Filter
{

	public UserAgentFilter()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	@Override
	public void destroy()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
	{
		// Each write overwrites the previous one, so by the time doItAll() runs the field holds
		// this filter rather than req, res or chain.
		AbstractLibrary.instance.libraryPointsTo = req;
		AbstractLibrary.instance.libraryPointsTo = res;
		AbstractLibrary.instance.libraryPointsTo = chain;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	@Override
	public void init(FilterConfig config) throws ServletException
	{
		// The config is replaced at once by this, so it is not the value left in the field.
		AbstractLibrary.instance.libraryPointsTo = config;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

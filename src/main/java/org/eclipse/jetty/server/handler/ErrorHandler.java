/*
 * Error handler that writes itself to the shared library field on construction and, on each handle
 * call, writes the request details and then itself before calling doItAll.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;

public class ErrorHandler extends AbstractHandler
{
	static {
        AbstractLibrary.instance.doItAll();
    }
	
	public ErrorHandler()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

	public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException
    {
		// The order target, baseRequest, request, response, this matches ContextHandler.doHandle.
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = baseRequest;
		AbstractLibrary.instance.libraryPointsTo = request;
		AbstractLibrary.instance.libraryPointsTo = response;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
    }
	
	



}

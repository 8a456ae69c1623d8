/*
 * Context handler whose constructors and methods all follow one pattern: write each reference
 * argument to AbstractLibrary.instance.libraryPointsTo in parameter order, write this last, then
 * call doItAll. All writes go to the same field, so when doItAll runs the field holds this.
 * getAttribute is the only method here that returns a value, and it returns whatever the field
 * holds once doItAll finishes. Construction first runs the AbstractHandler,
 * AbstractHandlerContainer, HandlerWrapper and ScopedHandler constructors, so one new
 * ContextHandler makes five constructor-level doItAll calls.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.HandlerContainer;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server$Graceful;
import org.eclipse.jetty.util.Attributes;

public class ContextHandler extends ScopedHandler implements Attributes, Server$Graceful
{
    
    static {
        // Runs once, at class initialisation, after the static blocks of the superclasses
        // AbstractHandler and ScopedHandler have run.
        AbstractLibrary.instance.doItAll();
    }

    public ContextHandler()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
    public ContextHandler(String contextPath)
    {
        // contextPath is written first and is overwritten by this before doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
    

    public ContextHandler(HandlerContainer parent, String contextPath)
    {
        // Order is parent, contextPath, this; null values are written as they are, with no check.
        AbstractLibrary.instance.libraryPointsTo = parent;
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    public void clearAttributes()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    public Object getAttribute(String name)
    {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is the field as doItAll leaves it; if doItAll does not change it, that is
        // this, the last value written.
        return AbstractLibrary.instance.libraryPointsTo;
    }


    public void doScope(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        // target, baseRequest, request, response, then this, matching the parameter order;
        // doHandle repeats the same sequence.
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = baseRequest;
        AbstractLibrary.instance.libraryPointsTo = request;
        AbstractLibrary.instance.libraryPointsTo = response;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    public void doHandle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = baseRequest;
        AbstractLibrary.instance.libraryPointsTo = request;
        AbstractLibrary.instance.libraryPointsTo = response;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    public void removeAttribute(String name)
    {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }


    public void setAttribute(String name, Object value)
    {
        // The class declares no fields, so name and value reach the library only through these
        // writes.
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
    public void setContextPath(String contextPath) {
        
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        AbstractLibrary.instance.libraryPointsTo = this;
        
        AbstractLibrary.instance.doItAll();
    }
    
    
    public void setErrorHandler(ErrorHandler errorHandler) {
        // The error handler is not kept in a field here; it is written just before this.
        AbstractLibrary.instance.libraryPointsTo = errorHandler;
        AbstractLibrary.instance.libraryPointsTo = this;
        
        AbstractLibrary.instance.doItAll();
    }
    
    

}

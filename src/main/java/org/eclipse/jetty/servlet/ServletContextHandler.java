/*
 * Servlet context handler whose constructors and its addFilter and addServlet methods write their
 * reference arguments and then this to AbstractLibrary.instance.libraryPointsTo before calling
 * doItAll. The class declares no fields, so filters and servlets are not retained here. A new
 * instance runs six constructors, from AbstractHandler down to this one, and each writes this and
 * calls doItAll.
 */
package org.eclipse.jetty.servlet;

import averroes.AbstractLibrary;

import java.util.EnumSet;

import org.eclipse.jetty.server.HandlerContainer;
import org.eclipse.jetty.server.handler.ContextHandler;

public class ServletContextHandler extends ContextHandler
{
    
    
    
    public ServletContextHandler() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * options is an int and is never written; only this reaches the field.
     */
    public ServletContextHandler(int options) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public ServletContextHandler(HandlerContainer parent, String contextPath) {
        
        // The implicit super call is the no-argument ContextHandler(), so parent and contextPath
        // are written here rather than passed up.
        AbstractLibrary.instance.libraryPointsTo = parent;
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public ServletContextHandler(HandlerContainer parent, String contextPath, int options) {
        
        // Makes the same writes as the two-argument constructor; options is not written.
        AbstractLibrary.instance.libraryPointsTo = parent;
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public ServletContextHandler(HandlerContainer parent, String contextPath, boolean sessions, boolean security) {
        // sessions and security are booleans and are not written, so this matches the two-argument
        // constructor.
        AbstractLibrary.instance.libraryPointsTo = parent;
        AbstractLibrary.instance.libraryPointsTo = contextPath;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * dispatches is a raw EnumSet and is published after pathSpec and before this.
     */
    public void addFilter(FilterHolder filterHolder, String pathSpec, EnumSet dispatches) {
        AbstractLibrary.instance.libraryPointsTo = filterHolder;
        AbstractLibrary.instance.libraryPointsTo = pathSpec;
        AbstractLibrary.instance.libraryPointsTo = dispatches;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void addServlet(ServletHolder servlet, String pathSpec) {
        // The order is servlet, pathSpec, then this; a null pathSpec is written with no check.
        AbstractLibrary.instance.libraryPointsTo = servlet;
        AbstractLibrary.instance.libraryPointsTo = pathSpec;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }




}

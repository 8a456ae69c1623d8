/*
 * Abstract scoping layer between HandlerWrapper and ContextHandler that calls doItAll at class
 * initialisation and on construction.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

public abstract class ScopedHandler extends HandlerWrapper
{
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public ScopedHandler() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}

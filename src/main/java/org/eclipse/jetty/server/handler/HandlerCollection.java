/*
 * Handler container whose constructors and setHandlers write their reference arguments and this to
 * the shared field, then call doItAll.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.Handler;

public class HandlerCollection extends AbstractHandlerContainer
{
    
    public HandlerCollection()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * mutableWhenRunning is a boolean and is never written, so this constructor makes the same
     * writes as the no-argument one.
     */
    public HandlerCollection(boolean mutableWhenRunning)
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    

    public void setHandlers(Handler[] handlers)
    {
        AbstractLibrary.instance.libraryPointsTo = handlers;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}

/*
 * Wrapper container that writes itself, and any handler passed to setHandler, to the shared field
 * before calling doItAll.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.Handler;

public class HandlerWrapper extends AbstractHandlerContainer
{
    public HandlerWrapper()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
    
    public void setHandler(Handler handler)
    {
        // The wrapped handler is not stored here; it reaches the library only as the value written
        // before this.
        AbstractLibrary.instance.libraryPointsTo = handler;
        AbstractLibrary.instance.libraryPointsTo = this;
        
        AbstractLibrary.instance.doItAll();
    }


}

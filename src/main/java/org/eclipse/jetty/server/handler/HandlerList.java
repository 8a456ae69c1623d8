/*
 * List subclass: new HandlerList() runs the AbstractHandler, AbstractHandlerContainer,
 * HandlerCollection and HandlerList constructors, each writing this.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

public class HandlerList extends HandlerCollection
{
    
    
    public HandlerList()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    

}

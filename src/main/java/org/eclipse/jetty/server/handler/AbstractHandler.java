/*
 * Base handler type whose static initializer and constructor each hand control to the shared
 * AbstractLibrary instance by calling doItAll.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.util.component.AggregateLifeCycle;

public abstract class AbstractHandler extends AggregateLifeCycle implements Handler
{
    static {
        AbstractLibrary.instance.doItAll();
    }

    
    public AbstractHandler()
    {
        // Subclass constructors reach this body first through their implicit super() call, before
        // their own writes.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
   
}

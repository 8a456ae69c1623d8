/*
 * Abstract connector base whose constructor writes this to the shared field and calls doItAll.
 */
package org.eclipse.jetty.server.nio;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.AbstractConnector;

public abstract class AbstractNIOConnector extends AbstractConnector implements NIOConnector
{
    
    public AbstractNIOConnector()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
   
}

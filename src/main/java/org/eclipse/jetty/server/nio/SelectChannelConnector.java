/*
 * Concrete connector that writes this to the shared field and calls doItAll.
 */
package org.eclipse.jetty.server.nio;

import averroes.AbstractLibrary;

public class SelectChannelConnector extends AbstractNIOConnector
{
    
    public SelectChannelConnector() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}

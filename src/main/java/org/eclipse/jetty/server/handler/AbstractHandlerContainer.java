/*
 * Container base that, like its parent, writes the new object to the shared libraryPointsTo field
 * and then calls doItAll.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.HandlerContainer;

public abstract class AbstractHandlerContainer extends AbstractHandler implements HandlerContainer
{
    public AbstractHandlerContainer()
    {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

package org.eclipse.jetty.server.ssl;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.Connector;

public interface SslConnector extends Connector
{
    // Runs the library initialisation when the interface is initialised.
    boolean begin$ = begin$();

    /**
     * begin$ is not a constant expression, so reading it initializes the interface and calls this
     * method.
     */
    static boolean begin$() {
        AbstractLibrary.instance.doItAll();
        return true;
    }

}

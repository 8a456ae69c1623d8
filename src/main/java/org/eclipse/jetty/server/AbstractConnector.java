/*
 * Abstract connector whose static initializer, constructor and setters pass objects through
 * AbstractLibrary.instance.libraryPointsTo and doItAll.
 */
package org.eclipse.jetty.server;

import averroes.AbstractLibrary;

import org.eclipse.jetty.http.HttpBuffers;
import org.eclipse.jetty.util.component.AggregateLifeCycle;
import org.eclipse.jetty.util.component.Dumpable;

public abstract class AbstractConnector extends AggregateLifeCycle implements HttpBuffers, Connector, Dumpable {
    static {
        // Runs once when the class is initialized, before any of its constructors.
        AbstractLibrary.instance.doItAll();
    }

    public AbstractConnector() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void setHost(String host) {
        AbstractLibrary.instance.libraryPointsTo = host;
        // host is overwritten at once, so the field holds this when doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    /**
     * The port value is neither stored nor passed on; only this reaches the field.
     */
    public void setPort(int port) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

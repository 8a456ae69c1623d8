/*
 * Server that extends HandlerWrapper and implements Attributes. Its static block, constructors,
 * connector registration and attribute methods write their arguments and then this into
 * AbstractLibrary.instance.libraryPointsTo, then call doItAll. The class keeps no fields, so
 * connectors and attributes are not held here between calls.
 */
package org.eclipse.jetty.server;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.util.Attributes;

public class Server extends HandlerWrapper implements Attributes {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public Server() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The port argument is ignored; this constructor does the same as the no-argument one.
     */
    public Server(int port) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void addConnector(Connector connector) {
        AbstractLibrary.instance.libraryPointsTo = connector;
        // connector is overwritten by this before doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public void clearAttributes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public Object getAttribute(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returned uncast, so any object or null comes back without a ClassCastException.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public void removeAttribute(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public void setAttribute(String name, Object value) {
        AbstractLibrary.instance.libraryPointsTo = name;
        // value replaces name and is itself replaced by this before doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

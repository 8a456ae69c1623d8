/*
 * Base holder that calls doItAll at class initialisation and again after writing each new instance
 * to the shared field.
 */
package org.eclipse.jetty.servlet;

import averroes.AbstractLibrary;

import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.eclipse.jetty.util.component.Dumpable;

public class Holder extends AbstractLifeCycle implements Dumpable
{
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public Holder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

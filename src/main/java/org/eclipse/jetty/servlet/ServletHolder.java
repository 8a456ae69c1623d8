/*
 * Servlet holder whose constructors write any name, servlet instance or servlet class they
 * receive, then this, to the shared library field, and then call doItAll. Holder's constructor
 * runs first through implicit super(), so each new ServletHolder makes two constructor-level
 * doItAll calls. The first use also runs the static blocks of Holder and then ServletHolder.
 * compareTo writes its argument the same way, but its result does not depend on it.
 */
package org.eclipse.jetty.servlet;

import averroes.AbstractLibrary;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.UserIdentity$Scope;

public class ServletHolder extends Holder implements UserIdentity$Scope, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public ServletHolder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ServletHolder(Servlet servlet) {
        AbstractLibrary.instance.libraryPointsTo = servlet;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ServletHolder(String name, Class servlet) {
        // name comes before servlet, following the parameter order, as in the Servlet-instance
        // overload.
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = servlet;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ServletHolder(String name, Servlet servlet) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = servlet;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }



    public ServletHolder(Class servlet) {
        AbstractLibrary.instance.libraryPointsTo = servlet;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always 1, whatever o is: for example, a.compareTo(b) and b.compareTo(a) both give 1.
        return 1;
    }

}

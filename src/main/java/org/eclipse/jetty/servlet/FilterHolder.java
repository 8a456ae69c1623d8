/*
 * Filter holder whose constructors write the filter class or instance, then this, to the shared
 * field and call doItAll. Holder's constructor runs first through implicit super().
 */
package org.eclipse.jetty.servlet;

import averroes.AbstractLibrary;

import javax.servlet.Filter;

public class FilterHolder extends Holder
{

    static {
        AbstractLibrary.instance.doItAll();
    }
    public FilterHolder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * A raw Class is accepted, so any class can be passed here.
     */
    public FilterHolder(Class filter) {
        AbstractLibrary.instance.libraryPointsTo = filter;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public FilterHolder(Filter filter) {
        AbstractLibrary.instance.libraryPointsTo = filter;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}

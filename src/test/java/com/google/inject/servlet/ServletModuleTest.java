/*
 * Checks Guice servlet wiring through WebModule, a ServletModule that is also a Runnable. Each
 * doItAll that finds it in the field runs it, counting the run and, when handBack is set, swapping
 * the field so filter and serve return a chosen builder. The field is cleared before each test.
 */
package com.google.inject.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import javax.servlet.http.HttpServlet;

import org.junit.Before;
import org.junit.Test;

/**
 * Guice servlet wiring, through a ServletModule as an application writes one.
 */
public class ServletModuleTest {

    /** A module that counts how often doItAll runs it, and can leave a value in the field. */
    static class WebModule extends ServletModule implements Runnable {
        int runs;
        Object handBack;
        final int runsWhenConstructed;

        WebModule() {
            runsWhenConstructed = runs;
        }

        @Override
        public void run() {
            runs++;
            if (handBack != null) {
                AbstractLibrary.instance.libraryPointsTo = handBack;
            }
        }
    }

    @Before
    public void clearField() {
        AbstractLibrary.instance.libraryPointsTo = null;
    }

    @Test
    public void aServletModuleFiltersAndServesThroughItsBuilders() {
        WebModule module = new WebModule();
        // Two runs happen before this constructor's body; they stay counted because runs has no
        // initializer to reset it after super().
        assertEquals(2, module.runsWhenConstructed);

        ServletModule$FilterKeyBindingBuilder filters = new ServletModule$FilterKeyBindingBuilder__Averroes();
        module.handBack = filters;
        // The module's run() swaps filters into the field, and that is what filter is expected to
        // return.
        assertSame(filters, module.filter("/*", "/api/*"));
        filters.through(GuiceFilter.class);
        assertSame(filters, AbstractLibrary.instance.libraryPointsTo);

        ServletModule$ServletKeyBindingBuilder servlets = new ServletModule$ServletKeyBindingBuilder__Averroes();
        module.handBack = servlets;
        module.serve("/index").with(HttpServlet.class);
        assertSame(servlets, AbstractLibrary.instance.libraryPointsTo);

        module.handBack = null;
        assertThrows(ClassCastException.class, () -> module.filter("/*"));
        // The count is 2 from construction, 3 after the first filter, 4 after serve and 5 after
        // this filter; with and through run on the builders, not on the module.
        assertEquals(5, module.runs);
    }

    @Test
    public void theFilterAndListenerRecordThemselves() throws Exception {
        GuiceFilter filter = new GuiceFilter();
        assertSame(filter, AbstractLibrary.instance.libraryPointsTo);
        filter.init(null);
        filter.doFilter(new org.eclipse.jetty.server.Request(), null, null);
        assertSame(filter, AbstractLibrary.instance.libraryPointsTo);
        filter.destroy();

        GuiceServletContextListener listener = new GuiceServletContextListener__Averroes();
        assertThrows(ClassCastException.class, listener::getInjector);
        // getInjector finds the listener in the field, and its cast fails.
        assertSame(listener, AbstractLibrary.instance.libraryPointsTo);
    }
}

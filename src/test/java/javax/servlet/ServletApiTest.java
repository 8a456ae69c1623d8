/*
 * Checks that three objects each leave themselves in AbstractLibrary.instance.libraryPointsTo: a
 * filter chain after doFilter, a generic servlet after init, and a context listener straight after
 * construction.
 */
package javax.servlet;

import static org.junit.Assert.assertSame;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The filter chain, the generic servlet and the listener the library implements.
 */
public class ServletApiTest {

    @Test
    public void eachRecordsItselfLast() throws Exception {
        FilterChain chain = new FilterChain__Averroes();
        // A null request does not make doFilter throw here.
        chain.doFilter(null, new ServletResponse__Averroes());
        assertSame(chain, AbstractLibrary.instance.libraryPointsTo);

        GenericServlet servlet = new GenericServlet__Averroes();
        servlet.init();
        assertSame(servlet, AbstractLibrary.instance.libraryPointsTo);

        ServletContextListener listener = new ServletContextListener__Averroes();
        assertSame(listener, AbstractLibrary.instance.libraryPointsTo);
    }
}

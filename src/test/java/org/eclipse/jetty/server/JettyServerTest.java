/*
 * Builds a Jetty server the way an application would, with connectors, an SSL context factory, a
 * servlet context holding a servlet and a gzip filter, and a handler list, checking after each
 * step which object AbstractLibrary.instance.libraryPointsTo holds. Each checked setter or adder
 * records its receiver, so the field tracks the most recently configured object, while getters
 * needing another type throw ClassCastException. The field is cleared before each test so no
 * earlier test leaks into held().
 */
package org.eclipse.jetty.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.server.ssl.SslSelectChannelConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlets.GzipFilter;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * A Jetty server put together as an application does it.
 */
public class JettyServerTest {

    /** A context that counts how often doItAll runs it. */
    static class CountingContext extends ContextHandler implements Runnable {
        int runs;
        final int runsWhenConstructed;

        CountingContext() {
            runsWhenConstructed = runs;
        }

        @Override
        public void run() {
            runs++;
        }
    }

    private static Object held() {
        return AbstractLibrary.instance.libraryPointsTo;
    }

    @Before
    public void clearField() {
        AbstractLibrary.instance.libraryPointsTo = null;
    }

    @Test
    public void aServerIsWiredAndStartedThroughTheField() throws Exception {
        Server server = new Server(8080);
        SelectChannelConnector connector = new SelectChannelConnector();
        connector.setHost("localhost");
        connector.setPort(8443);
        // setPort was the last call, so the connector, not the server built before it, is in the
        // field; addConnector then replaces it with the server.
        assertSame(connector, held());
        server.addConnector(connector);
        assertSame(server, held());

        SslContextFactory ssl = new SslContextFactory("keystore.jks");
        ssl.setKeyStorePassword("secret");
        assertSame(ssl, held());
        SslSelectChannelConnector secure = new SslSelectChannelConnector(ssl);
        // The getter does not hand back ssl; it throws ClassCastException instead.
        assertThrows(ClassCastException.class, secure::getSslContextFactory);

        ServletContextHandler context = new ServletContextHandler(server, "/app");
        ServletHolder servlet = new ServletHolder("page", (Class) null);
        context.addServlet(servlet, "/page");
        context.addFilter(new FilterHolder(GzipFilter.class), "/*", null);
        // After both adds, the context is in the field rather than either holder.
        assertSame(context, held());

        ResourceHandler resources = new ResourceHandler();
        resources.setWelcomeFiles(new String[] {"index.html"});
        HandlerList handlers = new HandlerList();
        handlers.setHandlers(new Handler[] {resources, context});
        server.setHandler(handlers);
        assertSame(server, held());

        server.start();
        assertEquals(true, server.isStarted());
        server.stop();
        // stop does not clear isStarted: isStarted and isStopped both report true afterwards, and
        // compareTo answers 1 even when a holder is compared with itself.
        assertEquals(true, server.isStarted());
        assertEquals(true, server.isStopped());
        assertEquals(1, servlet.compareTo(servlet));
    }

    @Test
    public void attributesLeaveTheOwnerAndReturnTheField() {
        Server server = new Server();
        server.setAttribute("name", "value");
        assertSame(server, held());
        // getAttribute returns the server itself rather than the stored string "value".
        assertSame(server, server.getAttribute("name"));

        ContextHandler context = new ContextHandler("/app");
        context.setContextPath("/other");
        context.setAttribute("name", "value");
        assertSame(context, context.getAttribute("name"));
    }

    @Test
    public void aContextRunsEveryConstructorOfItsChainFirst() {
        // runsWhenConstructed is read in the subclass constructor body, so it counts only the run
        // calls made by the superclass constructors listed below.
        CountingContext context = new CountingContext();
        // AbstractLifeCycle, AggregateLifeCycle, AbstractHandler, AbstractHandlerContainer,
        // HandlerWrapper, ScopedHandler, ContextHandler
        assertEquals(7, context.runsWhenConstructed);
    }

    @Test
    public void filtersAndRequestsRecordThemselvesLast() throws Exception {
        Request request = new Request();
        // getAttribute returns the request itself, while getHeader and getRequestURL, which must
        // produce a String and a StringBuffer, throw.
        assertSame(request, request.getAttribute("name"));
        assertThrows(ClassCastException.class, () -> request.getHeader("Host"));
        assertThrows(ClassCastException.class, request::getRequestURL);

        GzipFilter filter = new GzipFilter();
        filter.init(null);
        filter.doFilter(request, null, null);
        // doFilter with null arguments does not throw and leaves the filter in the field; destroy
        // leaves it there too.
        assertSame(filter, held());
        filter.destroy();
        assertSame(filter, held());
    }
}

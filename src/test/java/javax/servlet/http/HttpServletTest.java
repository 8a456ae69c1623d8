/*
 * Drives a servlet subclass and a response implementation through the servlet API and checks what
 * each leaves in AbstractLibrary.instance.libraryPointsTo. PageServlet counts calls to run and to
 * doGet, so the assertions show how often run is invoked during construction, service and init,
 * and that doGet is never reached. The field is reset to null before each test so a test sees only
 * what its own calls record.
 */
package javax.servlet.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.Request;
import org.junit.Before;
import org.junit.Test;

/**
 * The servlet API, through an HttpServlet as an application writes one.
 */
public class HttpServletTest {

    /** A servlet that counts how often doItAll runs it and how often doGet is called. */
    static class PageServlet extends HttpServlet implements Runnable {
        int runs;
        int gets;
        /**
         * Set in the constructor body, after the superclass constructors have finished, so it
         * captures the run calls they made; the test expects 2.
         */
        final int runsWhenConstructed;

        PageServlet() {
            runsWhenConstructed = runs;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
            gets++;
        }

        @Override
        public void run() {
            runs++;
        }
    }

    @Before
    public void clearField() {
        AbstractLibrary.instance.libraryPointsTo = null;
    }

    @Test
    public void serviceRecordsTheServletAndNeverCallsDoGet() throws Exception {
        Request request = new Request();
        HttpServletResponse response = new HttpServletResponse__Averroes();
        PageServlet servlet = new PageServlet();
        assertEquals(2, servlet.runsWhenConstructed);

        servlet.service(request, response);
        assertSame(servlet, AbstractLibrary.instance.libraryPointsTo);
        // service adds exactly one run (2 to 3) and init adds another (3 to 4), while gets stays
        // at 0.
        assertEquals(3, servlet.runs);
        assertEquals(0, servlet.gets);

        servlet.init();
        assertEquals(4, servlet.runs);
    }

    @Test
    public void aResponseRecordsItselfAndCastsItsWriter() throws Exception {
        HttpServletResponse response = new HttpServletResponse__Averroes();
        response.setHeader("Cache-Control", "no-cache");
        assertSame(response, AbstractLibrary.instance.libraryPointsTo);
        response.setStatus(404);
        response.sendError(500);
        assertSame(response, AbstractLibrary.instance.libraryPointsTo);
        assertThrows(ClassCastException.class, response::getWriter);
    }
}

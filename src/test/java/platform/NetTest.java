/*
 * Checks java.net classes created through loader. Each URL constructor records the new URL, and
 * openConnection fails its cast. An HttpURLConnection__Averroes records itself from its setters
 * and answers 1 for both the response code and the content length.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.net placeholders.
 */
public class NetTest extends PlatformTest {

    @Test
    public void aUrlOpensWhatTheFieldHolds() throws Throwable {
        Object url = loader.create("java.net.URL", "http", "localhost", 8080, "/index");
        assertSame(url, held());
        assertThrows(ClassCastException.class, () -> loader.call(url, "openConnection"));
        Object relative = loader.create("java.net.URL", loader.create("java.net.URL", "http://localhost/"), "page");
        // The relative URL built from a base URL ends up in the field, not the base.
        assertSame(relative, held());
    }

    @Test
    public void aConnectionRecordsItselfAndAnswersOne() throws Throwable {
        Object connection = loader.create("java.net.HttpURLConnection__Averroes");
        // Setting a timeout and a request property both leave the connection in the field.
        loader.call(connection, "setConnectTimeout", 500);
        loader.call(connection, "setRequestProperty", "Accept", "text/plain");
        assertSame(connection, held());
        loader.call(connection, "connect");
        assertEquals(1, loader.call(connection, "getResponseCode"));
        assertEquals(1, loader.call(connection, "getContentLength"));
        // Both stream getters throw ClassCastException even after connect.
        assertThrows(ClassCastException.class, () -> loader.call(connection, "getInputStream"));
        assertThrows(ClassCastException.class, () -> loader.call(connection, "getErrorStream"));
    }
}

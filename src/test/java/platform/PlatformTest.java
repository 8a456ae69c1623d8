package platform;

import averroes.AbstractLibrary;

import java.security.PrivilegedExceptionAction;

import org.junit.Before;

/**
 * Base of the platform tests: each test gets a new loader, so the placeholders' class
 * initialisers run anew, and starts with an empty shared field.
 */
public abstract class PlatformTest {

    protected PlaceholderLoader loader;

    @Before
    public void newLoaderAndEmptyField() {
        loader = new PlaceholderLoader();
        hold(null);
    }

    protected static Object held() {
        return AbstractLibrary.instance.libraryPointsTo;
    }

    protected static void hold(Object value) {
        AbstractLibrary.instance.libraryPointsTo = value;
    }

    /** An action that doItAll runs, leaving value in the field: it shows that doItAll ran. */
    protected static PrivilegedExceptionAction<Object> handingBack(Object value) {
        return () -> value;
    }

    /** A Runnable that counts how often doItAll runs it. */
    protected static final class Counter implements Runnable {
        int runs;

        @Override
        public void run() {
            runs++;
        }
    }
}

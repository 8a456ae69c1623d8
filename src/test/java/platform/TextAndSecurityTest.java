/*
 * Checks the java.text and java.security placeholders: formats store themselves and throw
 * ClassCastException on format, NumberFormat.getInstance depends on its argument, and doPrivileged
 * hands back what the action returns or throws.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.PrivilegedExceptionAction;

import org.junit.Test;

/**
 * The java.text and java.security placeholders.
 */
public class TextAndSecurityTest extends PlatformTest {

    @Test
    public void formatsReturnTheFieldAsAString() throws Throwable {
        Object format = loader.create("java.text.DecimalFormat", "#.##");
        assertSame(format, held());
        // 5L boxes to Long so it matches a long parameter of format.
        assertThrows(ClassCastException.class, () -> loader.call(format, "format", 5L));
        assertThrows(ClassCastException.class, () -> loader.call(format, "format", (Object) "x"));

        // With a null argument getInstance returns null, while a Locale instance makes it throw.
        assertNull(loader.callStatic("java.text.NumberFormat", "getInstance", (Object) null));
        Object locale = loader.create("java.util.Locale", "en");
        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.text.NumberFormat", "getInstance", locale));
    }

    @Test
    public void doPrivilegedReturnsTheActionsResult() throws Throwable {
        PrivilegedExceptionAction<Object> action = () -> "result";
        assertEquals("result", loader.callStatic("java.security.AccessController", "doPrivileged", action));

        Exception refused = new Exception("refused");
        // The action's exception comes back as the return value instead of being thrown.
        assertSame(refused, loader.callStatic("java.security.AccessController", "doPrivileged",
                (PrivilegedExceptionAction<Object>) () -> {
                    throw refused;
                }));

        // Building the wrapping exception stores it in the field.
        Object wrapped = loader.create("java.security.PrivilegedActionException", refused);
        assertSame(wrapped, held());
    }
}

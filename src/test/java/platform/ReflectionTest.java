/*
 * Checks the Class, Method and Constructor placeholders: Class answers true and keeps what it gets
 * in the field, typed results throw ClassCastException, and invoke and newInstance return the
 * member itself.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Class and java.lang.reflect.
 */
public class ReflectionTest extends PlatformTest {

    @Test
    public void aClassAnswersTrueAndCastsWhatItHolds() throws Throwable {
        Object type = loader.create("java.lang.Class");
        assertSame(type, loader.call(type, "newInstance"));
        // The cast passes one null argument instead of a null varargs array; accepts then skips
        // any overload with a primitive parameter.
        assertEquals(true, loader.call(type, "isAssignableFrom", (Object) null));
        assertEquals(true, loader.call(type, "isAnnotationPresent", type));
        assertSame(type, held());

        assertThrows(ClassCastException.class, () -> loader.call(type, "getName"));
        assertThrows(ClassCastException.class, () -> loader.call(type, "getAnnotations"));
        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.lang.Class", "forName", "java.lang.String"));
        hold(null);
    }

    @Test
    public void invokingReturnsTheMemberItself() throws Throwable {
        Object method = loader.create("java.lang.reflect.Method");
        loader.call(method, "setAccessible", true);
        assertSame(method, held());
        assertSame(method, loader.call(method, "invoke", new Object(), new Object[] {"argument"}));

        Object constructor = loader.create("java.lang.reflect.Constructor");
        // Cast to Object, the empty array is a single argument for the Object[] parameter instead
        // of being spread into none.
        assertSame(constructor, loader.call(constructor, "newInstance", (Object) new Object[0]));
    }
}

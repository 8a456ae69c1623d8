/*
 * Checks java.lang and java.lang.management classes created through loader. System time calls
 * answer 1 and arraycopy copies nothing. Thread.start never runs its target. Boxes and
 * StringBuilder return constants or themselves, and factory methods return the held value.
 * Initialising System fails with ExceptionInInitializerError unless the field holds null.
 */
package platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.lang and java.lang.management placeholders.
 */
public class LangTest extends PlatformTest {

    @Test
    public void systemAnswersOneAndCopiesNothing() throws Throwable {
        assertNull(loader.get("java.lang.System", "out"));
        assertEquals(1L, loader.callStatic("java.lang.System", "currentTimeMillis"));
        assertEquals(1L, loader.callStatic("java.lang.System", "nanoTime"));

        int[] source = {1, 2};
        int[] destination = {7, 8};
        loader.callStatic("java.lang.System", "arraycopy", source, 0, destination, 0, 2);
        // destination keeps 7 and 8 and becomes the held value, so arraycopy records its
        // destination rather than filling it.
        assertArrayEquals(new int[] {7, 8}, destination);
        assertSame(destination, held());
        Counter counted = new Counter();
        // With a Counter as the destination, run is called once.
        loader.callStatic("java.lang.System", "arraycopy", source, 0, counted, 0, 2);
        assertEquals(1, counted.runs);

        // getProperty hands back its key "user.dir" rather than a directory path.
        assertEquals("user.dir", loader.callStatic("java.lang.System", "getProperty", "user.dir"));
    }

    @Test
    public void systemInitialisesOnlyWhileTheFieldHoldsNull() throws Exception {
        hold(new Object());
        // With a plain Object held, System's static initialisation fails, and the cause is a
        // ClassCastException.
        ExceptionInInitializerError failed = assertThrows(ExceptionInInitializerError.class,
                () -> loader.type("java.lang.System"));
        assertEquals(ClassCastException.class, failed.getCause().getClass());

        hold(null);
        // A new loader is needed because the first loader's System class has already failed to
        // initialise and cannot be initialised again there.
        PlaceholderLoader fresh = new PlaceholderLoader();
        assertNull(fresh.get("java.lang.System", "in"));
        assertNull(fresh.get("java.lang.System", "err"));
    }

    @Test
    public void startingAThreadLeavesTheThreadAndNeverRunsItsTarget() throws Throwable {
        Counter target = new Counter();
        Object thread = loader.create("java.lang.Thread", target);
        assertSame(thread, held());

        loader.call(thread, "start");
        assertSame(thread, held());
        assertEquals(0, target.runs);
        // isAlive answers true even though the target never ran.
        assertEquals(true, loader.call(thread, "isAlive"));

        Counter waiting = new Counter();
        hold(waiting);
        // sleep runs the Counter held before the call exactly once.
        loader.callStatic("java.lang.Thread", "sleep", 1000L);
        assertEquals(1, waiting.runs);
    }

    @Test
    public void boxesAndEnumsAnswerTheirConstants() throws Throwable {
        // compare answers 1 for 2.0 against 1.0, and isNaN and parseBoolean answer true even for
        // 0.0 and "false".
        assertEquals(1, loader.callStatic("java.lang.Double", "compare", 2.0, 1.0));
        assertEquals(true, loader.callStatic("java.lang.Double", "isNaN", 0.0));
        assertEquals(1, loader.callStatic("java.lang.Float", "floatToRawIntBits", 3.5f));
        assertEquals(true, loader.callStatic("java.lang.Boolean", "parseBoolean", "false"));

        Object value = loader.create("java.lang.Byte", "7");
        assertSame(value, held());
        // The Byte built from "7" records itself and reports 1.0 as its double value.
        assertEquals(1.0, loader.call(value, "doubleValue"));

        Object boxed = loader.create("java.lang.Boolean");
        hold(handingBack(boxed));
        // valueOf returns the held boxed Boolean rather than a value derived from false.
        assertSame(boxed, loader.callStatic("java.lang.Boolean", "valueOf", false));

        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.lang.Enum", "valueOf", null, "RED"));
    }

    @Test
    public void aStringBuilderHandsItselfBack() throws Throwable {
        Object builder = loader.create("java.lang.StringBuilder", "a");
        assertSame(builder, loader.call(builder, "append", "b"));
        assertSame(builder, loader.call(builder, "append", 3));
        assertEquals(1, loader.call(builder, "length"));
        // charAt past the one-character length answers char 1 rather than throwing.
        assertEquals((char) 1, loader.call(builder, "charAt", 5));
        assertSame(builder, loader.call(builder, "subSequence", 0, 1));
        assertThrows(ClassCastException.class, () -> loader.call(builder, "toString"));
    }

    @Test
    public void theOperatingSystemBeanIsWhatDoItAllLeaves() throws Throwable {
        Object bean = loader.create("java.lang.management.OperatingSystemMXBean__Averroes");
        hold(handingBack(bean));
        assertSame(bean, loader.callStatic("java.lang.management.ManagementFactory", "getOperatingSystemMXBean"));
        // Holding a String instead of a bean makes getOperatingSystemMXBean throw when it casts to
        // its return type.
        hold("not a bean");
        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.lang.management.ManagementFactory", "getOperatingSystemMXBean"));
    }
}

/*
 * Exercises java.util classes, created and called through loader by class and method name, and
 * checks their fixed answers. Methods returning an element or the collection itself hand back the
 * receiver, size queries answer 1, boolean queries answer true, and methods whose result type
 * differs throw ClassCastException. Static helpers in Collections and Arrays return the held
 * value, so some tests set it first with hold.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.util collections and values.
 */
public class CollectionsTest extends PlatformTest {

    @Test
    public void mapsPutAndGetThemselves() throws Throwable {
        Object tree = loader.create("java.util.TreeMap");
        Object value = new Object();
        assertSame(tree, loader.call(tree, "put", "key", value));
        // get returns the map, not the value stored under "key".
        assertSame(tree, loader.call(tree, "get", "key"));
        assertEquals(1, loader.call(tree, "size"));
        assertThrows(ClassCastException.class, () -> loader.call(tree, "firstEntry"));

        Object hash = loader.create("java.util.HashMap");
        assertSame(hash, loader.call(hash, "put", "key", value));
        assertEquals(1, loader.call(hash, "size"));
        // isEmpty and containsKey answer true even after a put and for a key never stored.
        assertEquals(true, loader.call(hash, "isEmpty"));
        assertEquals(true, loader.call(hash, "containsKey", "missing"));
    }

    @Test
    public void listsAndQueuesHoldOneAndHandThemselvesBack() throws Throwable {
        Object list = loader.create("java.util.ArrayList");
        assertEquals(true, loader.call(list, "add", "x"));
        assertEquals(1, loader.call(list, "size"));
        // Index 5 on a one-element list still returns the list rather than throwing.
        assertSame(list, loader.call(list, "get", 5));
        assertSame(list, loader.call(list, "remove", 0));
        assertSame(list, loader.call(list, "set", 0, "y"));

        Object linked = loader.create("java.util.LinkedList");
        assertEquals(true, loader.call(linked, "offer", "x"));
        assertSame(linked, loader.call(linked, "poll"));
        assertThrows(ClassCastException.class, () -> loader.call(linked, "listIterator", 0));

        Object queue = loader.create("java.util.PriorityQueue");
        assertEquals(true, loader.call(queue, "remove", "never added"));
        assertSame(queue, loader.call(queue, "poll"));

        Object iterator = loader.create("java.util.Iterator__Averroes");
        assertEquals(true, loader.call(iterator, "hasNext"));
        assertSame(iterator, loader.call(iterator, "next"));
    }

    @Test
    public void staticHelpersReturnWhatTheFieldHolds() throws Throwable {
        assertNull(loader.get("java.util.Collections", "EMPTY_LIST"));
        Object list = loader.create("java.util.ArrayList");
        assertSame(list, loader.callStatic("java.util.Collections", "singletonList", list));
        assertSame(list, loader.callStatic("java.util.Collections", "nCopies", 3, list));
        // singletonList and nCopies already returned list, their argument; emptyList takes no
        // argument, so the expected value is set here first.
        hold(handingBack(list));
        assertSame(list, loader.callStatic("java.util.Collections", "emptyList"));

        Object[] array = {"a"};
        // asList throws ClassCastException, while copyOf returns the same array rather than a
        // five-element copy.
        assertThrows(ClassCastException.class, () -> loader.callStatic("java.util.Arrays", "asList", (Object) array));
        assertSame(array, loader.callStatic("java.util.Arrays", "copyOf", array, 5));
        Counter filler = new Counter();
        loader.callStatic("java.util.Arrays", "fill", array, filler);
        // Filling with a Counter runs it exactly once.
        assertEquals(1, filler.runs);
        int[] numbers = {1, 2};
        loader.callStatic("java.util.Arrays", "fill", numbers, 0);
        // With an int array, the array itself ends up in the field.
        assertSame(numbers, held());
        Object type = loader.create("java.lang.Class");
        assertThrows(ClassCastException.class, () -> loader.callStatic("java.util.EnumSet", "allOf", type));
    }

    @Test
    public void valuesAnswerTheirConstants() throws Throwable {
        Object bits = loader.create("java.util.BitSet", 8);
        // A BitSet of 8 bits reports bit 3 as set and a cardinality of 1 without any set call.
        assertEquals(true, loader.call(bits, "get", 3));
        assertEquals(1, loader.call(bits, "cardinality"));

        Object date = loader.create("java.util.Date", 0L);
        assertEquals(1L, loader.call(date, "getTime"));
        // getTime answers 1 despite the 0L argument, and comparing a date with itself answers 1.
        assertEquals(1, loader.call(date, "compareTo", date));

        hold(null);
        // With the field cleared, US and FRANCE read as the same value.
        assertSame(loader.get("java.util.Locale", "US"), loader.get("java.util.Locale", "FRANCE"));
        Object locale = loader.create("java.util.Locale", "fr", "FR");
        // Even equals(null) answers true, while getCountry fails its cast to String.
        assertEquals(true, loader.call(locale, "equals", (Object) null));
        assertThrows(ClassCastException.class, () -> loader.call(locale, "getCountry"));

        Object properties = loader.create("java.util.Properties", (Object) null);
        // Constructing Properties with null defaults leaves the new object in the field.
        assertSame(properties, held());

        Object set = loader.create("java.util.EnumSet__Averroes");
        assertEquals(1, loader.call(set, "size"));
    }
}

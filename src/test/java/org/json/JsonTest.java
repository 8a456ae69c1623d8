/*
 * Checks that org.json objects and arrays return themselves from put and get and answer 1 or true
 * from numeric and boolean queries. Where a String or JSONObject is required they throw
 * ClassCastException instead. CountingObject counts run calls, showing how many happen during
 * construction and across later calls.
 */
package org.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The org.json objects and arrays.
 */
public class JsonTest {

    /** An object that counts how often doItAll runs it. */
    static class CountingObject extends JSONObject implements Runnable {
        int runs;

        CountingObject() {
            super("{\"a\":1}");
        }

        @Override
        public void run() {
            runs++;
        }
    }

    @Test
    public void anObjectPutsAndGetsItself() {
        CountingObject object = new CountingObject();
        // One run call has happened by the end of construction.
        assertEquals(1, object.runs);
        assertSame(object, object.put("key", new Object()));
        assertSame(object, object.put("count", 3));
        assertSame(object, object.get("key"));
        assertEquals(1.0, object.getDouble("missing"), 0.0);
        assertEquals(1L, object.getLong("missing"));
        assertEquals(true, object.has(null));
        // Each of the six calls from the first put through has adds one run, taking the count from
        // 1 to 7.
        assertEquals(7, object.runs);
        assertThrows(ClassCastException.class, () -> object.getString("key"));
        assertThrows(ClassCastException.class, object::toString);
    }

    @Test
    public void anArrayHasLengthOne() {
        JSONArray array = new JSONArray();
        assertSame(array, array.put("value"));
        assertSame(array, array.put(2.5));
        assertEquals(1, array.length());
        // Even index -3 yields 1 rather than an exception.
        assertEquals(1, array.getInt(-3));
        assertThrows(ClassCastException.class, () -> array.getJSONObject(0));

        JSONException failure = new JSONException("bad");
        assertSame(failure, AbstractLibrary.instance.libraryPointsTo);
        // The constructor records the exception, yet getMessage returns null rather than "bad".
        assertNull(failure.getMessage());
    }
}

/*
 * Exercises the java.nio placeholders: buffers answer 1 or return themselves, the ByteOrder and
 * MapMode constants read as one null value, and channel, lock and charset calls leave their
 * receiver or argument in the field read by held(), while calls expected to yield a typed result
 * throw ClassCastException.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.nio placeholders, with their channels and charsets.
 */
public class NioTest extends PlatformTest {

    @Test
    public void buffersAnswerOneAndHandThemselvesBack() throws Throwable {
        Object buffer = loader.create("java.nio.ByteBuffer__Averroes");
        assertEquals(1, loader.call(buffer, "getInt", 99));
        // A Short is expected because assertEquals compares the boxed result, and Integer 1 would
        // not equal Short 1.
        assertEquals((short) 1, loader.call(buffer, "getShort", -1));
        assertSame(buffer, loader.call(buffer, "putInt", 0, 5));
        assertSame(buffer, loader.call(buffer, "put", new byte[] {1, 2}));
        assertEquals(1, loader.call(buffer, "capacity"));
        assertEquals(1, loader.call(buffer, "compareTo", buffer));

        Object mapped = loader.create("java.nio.MappedByteBuffer__Averroes");
        assertEquals(true, loader.call(mapped, "isLoaded"));
        assertSame(mapped, loader.call(mapped, "force"));
        // The cast boxes the argument to Short, which accepts requires for a short parameter; a
        // plain 3 boxes to Integer and matches no putShort.
        assertSame(mapped, loader.call(mapped, "putShort", 0, (short) 3));
    }

    @Test
    public void theByteOrdersAndMapModesAreOneValue() throws Exception {
        Object little = loader.get("java.nio.ByteOrder", "LITTLE_ENDIAN");
        assertSame(little, loader.get("java.nio.ByteOrder", "BIG_ENDIAN"));
        assertNull(little);
        assertSame(loader.get("java.nio.channels.FileChannel$MapMode", "READ_ONLY"),
                loader.get("java.nio.channels.FileChannel$MapMode", "READ_WRITE"));
    }

    @Test
    public void aChannelMapsAndLocksThroughTheField() throws Throwable {
        Object mode = loader.create("java.nio.channels.FileChannel$MapMode");
        Object channel = loader.create("java.nio.channels.FileChannel__Averroes");
        assertThrows(ClassCastException.class, () -> loader.call(channel, "map", mode, 0L, 16L));
        // The channel reached the field even though map threw.
        assertSame(channel, held());
        assertThrows(ClassCastException.class, () -> loader.call(channel, "tryLock", 0L, 16L, false));

        Object lock = loader.create("java.nio.channels.FileLock__Averroes");
        loader.call(lock, "close");
        assertSame(lock, held());

        assertThrows(ClassCastException.class,
                () -> loader.callStatic("java.nio.charset.Charset", "forName", "UTF-8"));
        // forName left its name argument in the field before throwing.
        assertEquals("UTF-8", held());
    }
}

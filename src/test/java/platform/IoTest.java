/*
 * Checks java.io classes created through loader. Constructors and writes record their receiver,
 * and exists, length and read calls answer true or 1. append and format hand back the receiver.
 * Methods returning arrays, strings or channels throw ClassCastException.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.io placeholders.
 */
public class IoTest extends PlatformTest {

    @Test
    public void aFileExistsWithLengthOneAndListsWhatItHolds() throws Throwable {
        assertNull(loader.get("java.io.File", "separator"));
        Object file = loader.create("java.io.File", "data", "a.txt");
        // Construction alone leaves the new file in the field.
        assertSame(file, held());
        assertEquals(true, loader.call(file, "exists"));
        assertEquals(1L, loader.call(file, "length"));
        // renameTo onto itself answers true, and listFiles then fails its cast to File[].
        assertEquals(true, loader.call(file, "renameTo", file));
        assertThrows(ClassCastException.class, () -> loader.call(file, "listFiles"));
    }

    @Test
    public void streamsRecordThemselvesAndReadOne() throws Throwable {
        Object file = loader.create("java.io.File", "a.bin");
        Object output = loader.create("java.io.FileOutputStream", file);
        Object buffered = loader.create("java.io.BufferedOutputStream", output);
        // Wrapping output makes the buffered stream the held object until output.write records
        // output again.
        assertSame(buffered, held());
        loader.call(output, "write", 65);
        assertSame(output, held());

        Object input = loader.create("java.io.DataInputStream", loader.create("java.io.FileInputStream", file));
        assertEquals(1, loader.call(input, "readInt"));
        // read into an eight-byte buffer answers 1, not 8, and leaves input rather than the
        // wrapped FileInputStream in the field.
        assertEquals(1, loader.call(input, "read", new byte[8]));
        assertSame(input, held());

        Object printer = loader.create("java.io.PrintStream", output);
        // format returns the PrintStream itself even when given a format string and an argument.
        assertSame(printer, loader.call(printer, "format", "%d", new Object[] {1}));

        Object bytes = loader.create("java.io.ByteArrayOutputStream");
        assertThrows(ClassCastException.class, () -> loader.call(bytes, "toByteArray"));
    }

    @Test
    public void readersAndWritersHandThemselvesBack() throws Throwable {
        Object reader = loader.create("java.io.FileReader", "a.txt");
        assertEquals(1, loader.call(reader, "read", new char[4], 0, 4));
        assertSame(reader, held());
        Object strings = loader.create("java.io.StringReader", "text");
        assertEquals(1, loader.call(strings, "read", new char[4], 0, 4));

        Object writer = loader.create("java.io.StringWriter");
        assertSame(writer, loader.call(writer, "append", "x"));
        // The ranged append returns the writer too; toString then throws because it must produce a
        // String.
        assertSame(writer, loader.call(writer, "append", "xyz", 0, 1));
        assertThrows(ClassCastException.class, () -> loader.call(writer, "toString"));

        Object printer = loader.create("java.io.PrintWriter", writer);
        // A PrintWriter around the writer hands itself back from append, not the wrapped writer.
        assertSame(printer, loader.call(printer, "append", "y"));
    }

    @Test
    public void aRandomAccessFileHasLengthOne() throws Throwable {
        Object file = loader.create("java.io.RandomAccessFile", "a.bin", "rw");
        loader.call(file, "setLength", 10L);
        // setLength(10L) leaves length at 1, and readLong also answers 1.
        assertEquals(1L, loader.call(file, "length"));
        assertEquals(1L, loader.call(file, "readLong"));
        loader.call(file, "writeUTF", "text");
        // writeUTF records the file; getChannel then throws ClassCastException.
        assertSame(file, held());
        assertThrows(ClassCastException.class, () -> loader.call(file, "getChannel"));
    }
}

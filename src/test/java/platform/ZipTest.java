/*
 * Checks the java.util.zip placeholders: deflaters and inflaters report finished and return 1 from
 * a pass, streams and exceptions store themselves in the field, getNextEntry throws
 * ClassCastException, and a ZipEntry answers fixed size and directory values.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The java.util.zip placeholders.
 */
public class ZipTest extends PlatformTest {

    @Test
    public void deflaterAndInflaterFinishAfterOnePass() throws Throwable {
        Object deflater = loader.create("java.util.zip.Deflater", 9);
        loader.call(deflater, "setInput", new byte[4], 0, 4);
        assertSame(deflater, held());
        assertEquals(true, loader.call(deflater, "finished"));
        // deflate returns 1 regardless of the 16-byte buffer's size.
        assertEquals(1, loader.call(deflater, "deflate", new byte[16]));

        Object inflater = loader.create("java.util.zip.Inflater", true);
        assertEquals(1, loader.call(inflater, "inflate", new byte[16]));
        assertEquals(true, loader.call(inflater, "finished"));
    }

    @Test
    public void zipStreamsCastTheirEntries() throws Throwable {
        // The FileInputStream placeholder serves as the stream argument for both zip stream
        // constructors.
        Object in = loader.create("java.io.FileInputStream", "a.gz");
        Object gzip = loader.create("java.util.zip.GZIPInputStream", in, 512);
        assertSame(gzip, held());

        Object zip = loader.create("java.util.zip.ZipInputStream", in);
        assertThrows(ClassCastException.class, () -> loader.call(zip, "getNextEntry"));

        Object entry = loader.create("java.util.zip.ZipEntry", "a.txt");
        // 1L, since getSize returns a boxed Long that an Integer would not equal.
        assertEquals(1L, loader.call(entry, "getSize"));
        assertEquals(true, loader.call(entry, "isDirectory"));

        Exception bad = (Exception) loader.create("java.util.zip.DataFormatException", "bad");
        assertSame(bad, held());
        // The message is null even though the constructor was given "bad".
        assertNull(bad.getMessage());
    }
}

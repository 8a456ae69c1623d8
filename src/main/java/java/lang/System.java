package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

/**
 * A class on which to depend for accessing system wide resources and state.
 */
public final class System {

    /**
     * Default input stream for reading data.
     */
    public final static InputStream in;

    /**
     * "Standard" output stream for writing data.
     */
    public final static PrintStream out;

    /**
     * "Standard" output stream for writing error data.
     */
    public final static PrintStream err;

    static {
        in = (InputStream)AbstractLibrary.instance.libraryPointsTo;
        // in, out and err are all read from the same field before doItAll runs. One value must
        // pass both the InputStream and PrintStream casts, and only null does. Otherwise class
        // initialization fails. out and err are always the same object.
        out = err = (PrintStream)AbstractLibrary.instance.libraryPointsTo;
        AbstractLibrary.instance.doItAll();
    }

    public System() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns the current time in milliseconds; always 1 here.
     * <p>
     * @return the current time in milliseconds.
     */
    public static long currentTimeMillis() {
        // Constant 1, so the difference between two readings is always 0 and no time appears to
        // pass.
        AbstractLibrary.instance.doItAll();
        return 1L;
    }

    /**
     * Returns the current time in nanoseconds; always 1 here.
     * <p>
     * @return the current time in nanoseconds
     */
    public static long nanoTime() {
        AbstractLibrary.instance.doItAll();
        // Same constant as currentTimeMillis, so elapsed nanoseconds also come out as 0.
        return 1L;
    }

    /**
     * Copy the contents of {@code src} starting at offset {@code srcStart} to
     * {@code dst} beginning at {@code dstStart}. This is done for
     * {@code count} elements.
     *
     * @param src
     *            the array to copy out of
     * @param srcStart
     *            the index in {@code src} of which to start copying
     * @param dst
     *            the array to copy into
     * @param dstStart
     *            the index in {@code dst} where to start copying
     * @param count
     *            the number of array elements to copy
     */
    public static void arraycopy(Object src, int srcStart, Object dst, int dstStart, int count) {
        // No elements are copied. srcStart, dstStart and count are never read, so no bounds checks
        // happen and dst keeps its contents.
        AbstractLibrary.instance.libraryPointsTo = src;
        AbstractLibrary.instance.libraryPointsTo = dst;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns the system properties.
     *
     * @return the system {@code Properties}
     */
    public static Properties getProperties() {
        AbstractLibrary.instance.doItAll();
        return (Properties)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns the system property matching {@code key}.
     *
     * @param key
     *            the name of the system property.
     *
     * @return the system property to which the {@code key} maps
     */
    public static String getProperty(String key) {
        // The key and the returned value pass through the same field. The cast throws
        // ClassCastException if the field ends up holding a non-String.
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.doItAll();
        return (String)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Indicates to the VM that it would be a good time to run the garbage collector.
     */
    public static void gc() {
        AbstractLibrary.instance.doItAll();
    }

}

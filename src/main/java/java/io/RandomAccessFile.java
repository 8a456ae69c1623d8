/*
 * Runs every file operation through the shared object AbstractLibrary.instance. Each constructor
 * and method writes its reference arguments, then the receiver, into the libraryPointsTo field and
 * calls doItAll(). It then either returns a fixed number or casts the value the field holds
 * afterwards to the declared return type. The class keeps no file position, contents or length of
 * its own, so results do not depend on earlier calls such as seek or write. The one piece of state
 * shared across all calls is that field.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.channels.FileChannel;

public class RandomAccessFile implements DataOutput, DataInput, Closeable {

    static {
        // Calls doItAll() once, when the class is initialised, without writing anything to the
        // field first.
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The name and mode are written before the receiver, so the field holds the new object when
     * doItAll() runs. No file is opened and the mode is not checked in this body.
     */
    public RandomAccessFile(String name, String mode) throws FileNotFoundException {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = mode;
        AbstractLibrary.instance.libraryPointsTo = this;

        AbstractLibrary.instance.doItAll();
    }

    public RandomAccessFile(File file, String mode) throws FileNotFoundException {
        AbstractLibrary.instance.libraryPointsTo = file;
        AbstractLibrary.instance.libraryPointsTo = mode;
        AbstractLibrary.instance.libraryPointsTo = this;

        AbstractLibrary.instance.doItAll();
    }

    /**
     * The descriptor returned is whatever doItAll() left in the field. If that object is not a
     * FileDescriptor, the cast throws ClassCastException.
     */
    public final FileDescriptor getFD() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (FileDescriptor) AbstractLibrary.instance.libraryPointsTo;
    }

    public final FileChannel getChannel() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (FileChannel) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns 1 for any buffer. A caller reading into a 4096-byte array is told one byte arrived
     * and never gets -1 from this body.
     */
    public int read(byte[] buffer) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = buffer;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public void write(byte[] buffer) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = buffer;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * pos is a primitive and is not written to the field, so only the receiver reaches doItAll().
     * The position is not stored anywhere in this class.
     */
    public void seek(long pos) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Reports a length of 1 for every file, whatever was written or passed to setLength before.
     */
    public long length() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public void setLength(long newLength) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final int readInt() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public final long readLong() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * As with getFD, the string comes from the field after doItAll(), so a non-String value there
     * makes the cast fail.
     */
    public final String readUTF() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The int is not passed on; only the receiver is written before doItAll(). writeLong below
     * follows the same steps.
     */
    public final void writeInt(int value) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final void writeLong(long value) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The string is written before the receiver, the same order the constructors use for their
     * arguments.
     */
    public final void writeUTF(String str) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public RandomAccessFile() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

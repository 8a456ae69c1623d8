/*
 * Base writer whose methods all pass their reference arguments and then the receiver to
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll(). Every append overload returns
 * the field's later value cast to Writer. flush is left abstract for subclasses such as
 * StringWriter, which use the same pattern.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Writer implements Appendable, Closeable, Flushable {

    public Writer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The lock object is written to the field but not kept by the writer.
     */
    protected Writer(Object lock) {
        AbstractLibrary.instance.libraryPointsTo = lock;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns the field's value cast to Writer, which need not be the receiver. A non-Writer value
     * there throws ClassCastException.
     */
    public Writer append(CharSequence csq) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = csq;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Writer) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * start and end are neither checked nor used; only csq and the receiver reach the field.
     */
    public Writer append(CharSequence csq, int start, int end) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = csq;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Writer) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The char is a primitive and is not written, so only the receiver reaches doItAll().
     */
    public Writer append(char c) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Writer) AbstractLibrary.instance.libraryPointsTo;
    }

    public abstract void flush() throws IOException;

}

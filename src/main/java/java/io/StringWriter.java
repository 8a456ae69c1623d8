/*
 * Collects written text only through AbstractLibrary.instance. Each constructor and method writes
 * the receiver into the shared field and calls doItAll(); toString reads its result back from that
 * field.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringWriter extends Writer {

    public StringWriter() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * initialSize is not stored or checked, so this follows the same steps as the no-argument
     * constructor.
     */
    public StringWriter(int initialSize) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The text returned is the field's value after doItAll(), cast to String; it is not built from
     * earlier writes in this class.
     */
    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public void flush() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

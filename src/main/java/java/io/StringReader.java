/*
 * Builds a Reader over a string only through AbstractLibrary.instance. The constructor writes the
 * string and then the receiver into the shared field before calling doItAll(), and read and close
 * follow the same pattern.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringReader extends Reader {

    public StringReader(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns 1 for any buffer, offset and length. off and len are not used or range-checked.
     */
    public int read(char[] cbuf, int off, int len) {
        AbstractLibrary.instance.libraryPointsTo = cbuf;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public void close() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public StringReader() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

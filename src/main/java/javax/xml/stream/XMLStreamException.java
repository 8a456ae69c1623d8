/*
 * Checked exception whose four constructors each write their arguments and then this into
 * libraryPointsTo before calling doItAll.
 */
package javax.xml.stream;

import averroes.AbstractLibrary;

public class XMLStreamException extends Exception {

    public XMLStreamException() {
        // The explicit super() is the same call the other three constructors make implicitly.
        super();
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public XMLStreamException(String msg) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public XMLStreamException(Throwable th) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = th;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * msg, then th, then this are stored; this is the value left in the field when doItAll runs.
     */
    public XMLStreamException(String msg, Throwable th) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = th;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


}

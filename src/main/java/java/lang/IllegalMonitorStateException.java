/*
 * Exception whose constructors write the message, if given, and then the receiver to
 * AbstractLibrary.instance.libraryPointsTo and call doItAll(); the message is not passed to the
 * superclass constructor.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalMonitorStateException extends RuntimeException {

    public IllegalMonitorStateException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public IllegalMonitorStateException(String message) {
        AbstractLibrary.instance.libraryPointsTo = message;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

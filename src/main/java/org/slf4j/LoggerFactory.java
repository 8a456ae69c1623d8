/*
 * Routes class initialisation, construction and getLogger through the shared AbstractLibrary
 * instance, using its libraryPointsTo field to pass values in and out around each doItAll call.
 */
package org.slf4j;

import averroes.AbstractLibrary;

public final class LoggerFactory {
    static {
    	AbstractLibrary.instance.doItAll();
    }
    public LoggerFactory() {
    	AbstractLibrary.instance.libraryPointsTo = this;
    	AbstractLibrary.instance.doItAll();
    }
    public static Logger getLogger(Class c) {
    	AbstractLibrary.instance.libraryPointsTo = c;
    	AbstractLibrary.instance.doItAll();
        // The cast throws ClassCastException unless doItAll leaves a Logger, or null, in the
        // field.
        return (Logger)AbstractLibrary.instance.libraryPointsTo;
    }
}

/*
 * Concrete SeekableStream whose read records this, runs doItAll, and always returns 1, so it never
 * reports end of stream with -1.
 */
package org.apache.xmlgraphics.image.codec.util;

import averroes.AbstractLibrary;

class SeekableStream__Averroes extends SeekableStream {
    public SeekableStream__Averroes() {
        // super() already runs doItAll once, so construction runs it twice.
        super();
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int read() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }
}

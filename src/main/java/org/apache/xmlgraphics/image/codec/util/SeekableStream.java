/*
 * Abstract InputStream that also implements DataInput; its constructor and static wrapInputStream
 * route objects through the shared AbstractLibrary field and doItAll.
 */
package org.apache.xmlgraphics.image.codec.util;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.InputStream;

public abstract class SeekableStream extends InputStream
    implements DataInput {
    public SeekableStream() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static SeekableStream
        wrapInputStream(InputStream stream, boolean canSeekBackwards) {
        // canSeekBackwards is not recorded; only the stream is stored before doItAll.
        AbstractLibrary.instance.libraryPointsTo = stream;
        AbstractLibrary.instance.doItAll();
        // The field last held the InputStream, so this cast needs doItAll to leave a
        // SeekableStream or null there.
        return (SeekableStream) AbstractLibrary.instance.libraryPointsTo;
    }
}

/*
 * TIFF decoder built on ImageDecoderImpl; both constructors write their arguments and then the new
 * instance into the shared library field before running doItAll.
 */
package org.apache.xmlgraphics.image.codec.tiff;

import averroes.AbstractLibrary;

import org.apache.xmlgraphics.image.codec.util.ImageDecoderImpl;
import org.apache.xmlgraphics.image.codec.util.SeekableStream;

public class TIFFImageDecoder extends ImageDecoderImpl {
    /**
     * No explicit super call, so the no-argument ImageDecoderImpl constructor runs first, not the
     * stream-and-param one.
     */
    public TIFFImageDecoder(SeekableStream input,
                            TIFFDecodeParam param) {
        AbstractLibrary.instance.libraryPointsTo = input;
        AbstractLibrary.instance.libraryPointsTo = param;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    public TIFFImageDecoder() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

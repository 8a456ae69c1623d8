/*
 * Abstract image decoder base whose constructors and decodeAsRaster pass their objects through
 * AbstractLibrary.instance.libraryPointsTo and doItAll. Constructors write input, then param, then
 * this, so the field holds this when doItAll runs. decodeAsRaster returns whatever the field holds
 * afterwards, cast to Raster.
 */
package org.apache.xmlgraphics.image.codec.util;

import averroes.AbstractLibrary;

import java.awt.image.Raster;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageDecoderImpl implements ImageDecoder {
    public ImageDecoderImpl(SeekableStream input,
                            ImageDecodeParam param) {
        AbstractLibrary.instance.libraryPointsTo = input;
        AbstractLibrary.instance.libraryPointsTo = param;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Same sequence as the SeekableStream overload, but for a plain InputStream.
     */
    public ImageDecoderImpl(InputStream input,
                            ImageDecodeParam param) {
        AbstractLibrary.instance.libraryPointsTo = input;
        AbstractLibrary.instance.libraryPointsTo = param;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Raster decodeAsRaster() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Null passes this cast, while any non-Raster value throws ClassCastException, which is
        // unchecked and not an IOException.
        return (Raster) AbstractLibrary.instance.libraryPointsTo;
    }

    public ImageDecoderImpl() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

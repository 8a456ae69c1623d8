/*
 * Checks that wrapInputStream returns the stream it was given and that read answers 1. It also
 * checks that the TIFF decoder records itself on construction, and that decodeAsRaster throws
 * ClassCastException while the decoder is still in the field.
 */
package org.apache.xmlgraphics.image.codec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.apache.xmlgraphics.image.codec.tiff.TIFFDecodeParam;
import org.apache.xmlgraphics.image.codec.tiff.TIFFImageDecoder;
import org.junit.Test;

/**
 * The TIFF decoder and the seekable stream.
 */
public class TiffDecodingTest {

    @Test
    public void theDecoderRecordsItselfAndCastsItsRaster() throws Exception {
        SeekableStream stream = new SeekableStream__Averroes();
        assertSame(stream, SeekableStream.wrapInputStream(stream, true));
        assertEquals(1, stream.read());

        TIFFDecodeParam param = new TIFFDecodeParam();
        TIFFImageDecoder decoder = new TIFFImageDecoder(stream, param);
        assertSame(decoder, AbstractLibrary.instance.libraryPointsTo);
        assertThrows(ClassCastException.class, decoder::decodeAsRaster);
        // After the failed cast the field still holds the decoder.
        assertSame(decoder, AbstractLibrary.instance.libraryPointsTo);
    }
}

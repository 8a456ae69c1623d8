package org.apache.xmlgraphics.image.codec.util;

/**
 * Declares no methods; ImageDecoderImpl implements it.
 */
public interface ImageDecoder {
}

package org.apache.xmlgraphics.image.codec.util;

/**
 * Declares no methods; TIFFDecodeParam implements it.
 */
public interface ImageDecodeParam {
}

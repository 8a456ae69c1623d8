/*
 * TIFF decode-parameter object; constructing one stores the instance in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package org.apache.xmlgraphics.image.codec.tiff;

import averroes.AbstractLibrary;

import org.apache.xmlgraphics.image.codec.util.ImageDecodeParam;

public class TIFFDecodeParam implements ImageDecodeParam {
    public TIFFDecodeParam() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

/*
 * Hands its constructor and write arguments to AbstractLibrary.instance through its
 * libraryPointsTo field, then calls doItAll; loading the class calls doItAll with no assignment.
 */
package javax.imageio;

import averroes.AbstractLibrary;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

public final class ImageIO {
  static { AbstractLibrary.instance.doItAll(); }

  public ImageIO() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public static boolean write(RenderedImage im, String formatName, File output) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = im;
    instance.libraryPointsTo = formatName;
    instance.libraryPointsTo = output;
    instance.doItAll();
    // Returns true whatever image, format name or file is passed.
    return true;
  }

}

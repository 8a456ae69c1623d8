/*
 * Provides java.awt.image.Raster with width, height and pixel queries that all route through the
 * shared AbstractLibrary instance. Width and height return the constant 1 whatever the raster.
 */
package java.awt.image;

import averroes.AbstractLibrary;

public class Raster {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public final int getWidth() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return 1;
  }

  public final int getHeight() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return 1;
  }

  /**
   * iArray goes only into libraryPointsTo; the returned array is whatever doItAll leaves there,
   * cast to int[], and need not be iArray.
   */
  public int[] getPixel(int x, int y, int[] iArray) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = iArray;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return (int[]) instance.libraryPointsTo;
  }

  public Raster() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }
}

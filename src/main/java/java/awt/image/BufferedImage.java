/*
 * Provides java.awt.image.BufferedImage through the shared AbstractLibrary instance. The class
 * initializer and every member call doItAll, first storing this and any array argument in
 * libraryPointsTo. Size, type and coordinate arguments are never read.
 */
package java.awt.image;

import averroes.AbstractLibrary;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Transparency;

public class BufferedImage extends Image implements WritableRenderedImage,
Transparency {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public BufferedImage(int width, int height, int imageType) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void setRGB(int startX, int startY, int w, int h, int[] rgbArray,
			int offset, int scansize) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = rgbArray;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Graphics getGraphics() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Casts whatever doItAll leaves in libraryPointsTo, so it throws ClassCastException unless
		// that value is null or a Graphics.
		return (Graphics) instance.libraryPointsTo;
	}

	public int getTransparency() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// Returns the constant 1 regardless of imageType or pixel data.
		return 1;
	}

	public BufferedImage() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

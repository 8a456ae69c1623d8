package java.awt;

import averroes.AbstractLibrary;

/**
 * Base of BufferedImage; its constructor runs first in BufferedImage's.
 */
public abstract class Image {

	public Image() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

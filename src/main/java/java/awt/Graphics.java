/*
 * Declares an abstract Graphics whose constructor records this in the shared AbstractLibrary
 * instance and calls doItAll, while subclasses supply setColor, drawLine and dispose.
 */
package java.awt;

import averroes.AbstractLibrary;

public abstract class Graphics {

	public Graphics() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public abstract void setColor(Color c);

	public abstract void drawLine(int x1, int y1, int x2, int y2);

	public abstract void dispose();
}

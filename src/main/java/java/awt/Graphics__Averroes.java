/*
 * Concrete Graphics subclass whose every method records this in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. Its constructor runs after the
 * Graphics constructor, so doItAll is called twice for each new instance.
 */
package java.awt;

import averroes.AbstractLibrary;

class Graphics__Averroes extends Graphics {

	public Graphics__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The color is written before this, so libraryPointsTo holds this when doItAll runs.
	 */
	public void setColor(Color c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void dispose() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

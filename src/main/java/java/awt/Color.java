/*
 * Provides java.awt.Color whose class initializer and each of its seven constructors call doItAll
 * on the shared AbstractLibrary instance. Each constructor first stores this in libraryPointsTo.
 * No color component argument is read or range-checked, so out-of-range values such as 300 or 2.0f
 * are accepted silently.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Color implements Paint, Serializable {

	static {
		// Runs once when the class is initialized, before any constructor, and does not write
		// libraryPointsTo itself.
		AbstractLibrary.instance.doItAll();
	}

	public Color(int r, int g, int b) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(int r, int g, int b, int a) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(int rgb) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(int rgba, boolean hasalpha) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(float r, float g, float b) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color(float r, float g, float b, float a) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Color() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

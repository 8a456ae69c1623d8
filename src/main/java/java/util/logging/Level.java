/*
 * Gives logging levels whose two constants are read from the shared libraryPointsTo field during
 * class initialisation. The constructors store their arguments and this in that field and then
 * call doItAll.
 */
package java.util.logging;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Level implements Serializable {

	public static final Level SEVERE;
	public static final Level FINER;

	static {
		AbstractLibrary instance = AbstractLibrary.instance;
		// FINER takes whatever the field holds before doItAll runs in this block. A non-Level
		// there makes the cast fail, and class initialisation then fails.
		FINER = (Level) instance.libraryPointsTo;
		// SEVERE is the same object as FINER, so SEVERE == FINER is true.
		SEVERE = FINER;
		instance.doItAll();
	}

	/**
	 * value is not kept. name is overwritten by this before doItAll.
	 */
	protected Level(String name, int value) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	protected Level(String name, int value, String resourceBundleName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Level() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

/*
 * Models Properties construction by passing the defaults table, when given, and the new object
 * through AbstractLibrary.instance.libraryPointsTo before calling doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class Properties extends Hashtable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Properties() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The defaults are stored before the receiver.
	 */
	public Properties(Properties defaults) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = defaults;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

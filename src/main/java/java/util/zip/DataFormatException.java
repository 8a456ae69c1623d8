/*
 * Checked exception whose constructors record themselves in the shared libraryPointsTo field and
 * call doItAll.
 */
package java.util.zip;

import averroes.AbstractLibrary;

public class DataFormatException extends Exception {

	public DataFormatException() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * s is not passed to super, so the implicit super() leaves the message null.
	 */
	public DataFormatException(String s) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

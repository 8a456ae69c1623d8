/*
 * Models Locale by writing the constructor strings and the new object into
 * AbstractLibrary.instance.libraryPointsTo and then calling doItAll. The accessors and toString
 * return the field's value after doItAll, cast to String. The constants are taken from that same
 * field when the class is initialized.
 */
package java.util;

import averroes.AbstractLibrary;

public final class Locale implements Cloneable, java.io.Serializable {

	/**
	 * The strings go in the order language, country, variant, and then this, so the receiver is
	 * the last value stored before doItAll.
	 */
	public Locale(String language, String country, String variant) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = country;
		instance.libraryPointsTo = variant;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Locale(String language, String country) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = country;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Locale(String language) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String getLanguage() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The String cast is checked at run time, so a non-String in the field raises
		// ClassCastException, while null passes through.
		return (String) instance.libraryPointsTo;
	}

	public String getCountry() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	public final String toString() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}

	/**
	 * Returns true for any argument, including null and non-Locale objects.
	 */
	public boolean equals(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	
	// Constants
	public final static Locale FRANCE;
	public final static Locale US;
	static {
		// The field is read before doItAll is called here, so FRANCE gets whatever it holds at
		// that moment, null included, and US is then the very same object.
		AbstractLibrary instance = AbstractLibrary.instance;
		FRANCE = (Locale) instance.libraryPointsTo;
		US = FRANCE;
		instance.doItAll();
	}

	public Locale() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

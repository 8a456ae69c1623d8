/*
 * Zip entry with no fields. Its constructors and accessors store this, after any argument, in the
 * shared libraryPointsTo field and call doItAll. The accessors return either the field value or
 * fixed constants.
 */
package java.util.zip;

import averroes.AbstractLibrary;

public class ZipEntry implements ZipConstants, Cloneable {

	/**
	 * name is not kept. getName returns the field contents after doItAll, not this argument.
	 */
	public ZipEntry(String name) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Nothing is copied from e. It is only stored in the field before this replaces it.
	 */
	public ZipEntry(ZipEntry e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ZipEntry() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String getName() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// The cast throws ClassCastException if doItAll leaves a non-String in the field.
		return (String) instance.libraryPointsTo;
	}

	/**
	 * This method and getCompressedSize both return 1, so sizes read from any entry are equal.
	 */
	public long getSize() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public long getCompressedSize() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * Returns true for every entry, so code that skips directories skips every entry.
	 */
	public boolean isDirectory() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

}

/*
 * Gives a decompressor with no buffer or state. Each constructor and method stores the receiver,
 * after any array argument, in the shared libraryPointsTo field and calls doItAll. finished and
 * inflate return fixed constants.
 */
package java.util.zip;

import averroes.AbstractLibrary;

public class Inflater {

	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * nowrap is not stored, so both constructors behave the same.
	 */
	public Inflater(boolean nowrap) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Inflater() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void setInput(byte[] b) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = b;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Always true, so a loop such as while (!finished()) { inflate(buf); } never enters its body.
	 */
	public boolean finished() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * Returns 1 whatever b holds or its length is. DataFormatException is declared but never
	 * thrown in this body.
	 */
	public int inflate(byte[] b) throws DataFormatException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = b;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	public void end() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

/*
 * Gives a compressor with no buffer or state of its own. Each constructor and method stores the
 * receiver, after any array argument, in the shared libraryPointsTo field and calls doItAll.
 * finished and deflate return fixed constants, which makes output loops end at once.
 */
package java.util.zip;

import averroes.AbstractLibrary;

public class Deflater {

	static {
		// Runs doItAll once, when the class is first initialised.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * level and nowrap are not stored, so all three constructors behave the same.
	 */
	public Deflater(int level, boolean nowrap) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Deflater(int level) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Deflater() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * off and len are unused. b is overwritten by this before doItAll runs.
	 */
	public void setInput(byte[] b, int off, int len) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = b;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * level is dropped, so setLevel changes nothing this class reads.
	 */
	public void setLevel(int level) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void finish() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Always true. A loop such as while (!finished()) { deflate(buf); } therefore runs zero times.
	 */
	public boolean finished() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * Returns 1 whatever the length of b, even for an empty array, and writes no bytes into it.
	 */
	public int deflate(byte[] b) {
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

/*
 * Filter stream whose constructors store their stream and inflater arguments, then this, in the
 * shared libraryPointsTo field and call doItAll. None of them passes in to an explicit super call.
 */
package java.util.zip;

import averroes.AbstractLibrary;

import java.io.FilterInputStream;
import java.io.InputStream;

public class InflaterInputStream extends FilterInputStream {

	public InflaterInputStream(InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The stores go in, then inf, then this, so only this remains when doItAll is called.
	 */
	public InflaterInputStream(InputStream in, Inflater inf) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = inf;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * size is unused; the rest matches the two-argument constructor.
	 */
	public InflaterInputStream(InputStream in, Inflater inf, int size) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = inf;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public InflaterInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

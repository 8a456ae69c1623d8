/*
 * Gzip input stream whose constructors record the source stream and then this in the shared
 * libraryPointsTo field and call doItAll. Each one first runs the implicit no-argument
 * InflaterInputStream constructor, so doItAll is called twice per construction.
 */
package java.util.zip;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

public class GZIPInputStream extends InflaterInputStream {

	public GZIPInputStream(InputStream in) throws IOException {
		// Before this body runs, super() has already stored this and called doItAll once.
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * size is unused; this behaves the same as the one-argument constructor.
	 */
	public GZIPInputStream(InputStream in, int size) throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public GZIPInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

/*
 * Stands in for a data input stream whose constructor and reads record the stream and any target
 * array through AbstractLibrary.instance before calling doItAll, without reading bytes.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataInputStream extends FilterInputStream implements DataInput {

	/**
	 * Implicit super() runs InputStream() and then FilterInputStream() first, so doItAll runs
	 * three times per construction.
	 */
	public DataInputStream(InputStream in) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = in;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public final void readFully(byte[] b) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public final int readInt() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();

		// Yields the constant 1 whatever the stream holds.
		return 1;
	}

	public DataInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Stands in for a filtering input stream; its no-argument constructor is what DataInputStream's
 * constructors implicitly run, and every member routes the instance through
 * AbstractLibrary.instance before doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {

	protected FilterInputStream(InputStream in) {
		AbstractLibrary.instance.libraryPointsTo = in;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();

		// Both read methods return the constant 1, not a count from the wrapped stream.
		return 1;
	}

	public int read(byte[] b) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();

		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FilterInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

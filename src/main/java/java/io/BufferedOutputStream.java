/*
 * Stands in for a buffering output stream: each constructor and write stores its reference
 * arguments and then the instance into the shared AbstractLibrary.instance.libraryPointsTo field
 * and calls doItAll, keeping no buffer or size state of its own.
 */
package java.io;

import averroes.AbstractLibrary;

public class BufferedOutputStream extends FilterOutputStream {

	public BufferedOutputStream(OutputStream out) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * The size is a primitive and is never stored; only out and then the instance reach the field.
	 */
	public BufferedOutputStream(OutputStream out, int size) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public synchronized void write(byte[] b, int off, int len) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public BufferedOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Abstract base for the input streams here: its constructor runs first for every subclass
 * instance, storing it in AbstractLibrary.instance.libraryPointsTo and calling doItAll, and the
 * concrete members follow the same store-then-doItAll pattern while read() is left to subclasses.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {

	public InputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	abstract public int read() throws IOException;

	public int read(byte[] b) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();

		// Returns 1 whatever the array length; FileInputStream inherits this count.
		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public synchronized void mark(int readlimit) {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public synchronized void reset() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

package java.io;

import averroes.AbstractLibrary;

/**
 * Base of FileReader; each FileReader constructor runs the no-argument constructor first.
 */
public class InputStreamReader extends Reader {

	public InputStreamReader() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	/**
	 * off and len are never read; returns 1 on every call, never -1.
	 */
	public int read(char[] cbuf, int off, int len) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = cbuf;
		i.libraryPointsTo = this;
		i.doItAll();

		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
	}
}

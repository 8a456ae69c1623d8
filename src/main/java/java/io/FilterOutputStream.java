/*
 * Stands in for a filtering output stream; BufferedOutputStream and PrintStream constructors
 * implicitly run its no-argument constructor, so the instance reaches libraryPointsTo and doItAll
 * before their own bodies store it again.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {

	public FilterOutputStream(OutputStream out) {
		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void write(int b) throws IOException {
		// The written int is not recorded.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public FilterOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

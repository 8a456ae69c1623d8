/*
 * Stands in for a file input stream: each constructor stores its source, a name, File or
 * descriptor, then the instance into AbstractLibrary.instance.libraryPointsTo and calls doItAll,
 * after InputStream's constructor has done the same for the instance.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileInputStream extends InputStream {

	public FileInputStream(String name) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = name;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public FileInputStream(File file) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = file;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public FileInputStream(FileDescriptor fdObj) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = fdObj;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();

		// Returns the constant 1 on every call.
		return 1;
	}

	public FileInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	static {
		// Class initialization runs doItAll once, before any constructor can, with no value stored
		// beforehand.
		AbstractLibrary i = AbstractLibrary.instance;
		i.doItAll();
	}
}

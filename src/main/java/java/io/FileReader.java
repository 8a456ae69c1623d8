/*
 * Stands in for a file reader: each constructor stores its source and then the instance in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll, after the implicit call to
 * InputStreamReader's no-argument constructor.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileReader extends InputStreamReader {

	public FileReader(String fileName) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fileName;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileReader(File file) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = file;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileReader(FileDescriptor fd) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fd;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * Stores only the instance.
	 */
	public FileReader() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

/*
 * Stands in for a file output stream: constructors record the target name, File or descriptor and
 * then the instance in the shared field before doItAll, and writes and close record the instance,
 * and any array, the same way. Append flags, offsets, lengths and single byte values are
 * primitives and never stored, so each two-argument constructor records the same values as its
 * one-argument form.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileOutputStream extends OutputStream {

	public FileOutputStream(String name) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = name;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileOutputStream(String name, boolean append) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = name;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileOutputStream(File file) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = file;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileOutputStream(File file, boolean append) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = file;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public FileOutputStream(FileDescriptor fdObj) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = fdObj;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * The array is stored before the instance; off and len are ignored.
	 */
	public void write(byte[] b, int off, int len) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * The int value is not recorded; only the instance reaches the field.
	 */
	public void write(int b) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public void close() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public FileOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	static {
		// Class initialization runs doItAll once, before any constructor of this class can
		// execute.
		AbstractLibrary i = AbstractLibrary.instance;
		i.doItAll();
	}
}

/*
 * Stands in for a character print writer: constructors accept a Writer, an OutputStream, a file
 * name or a File, optionally with a charset name, and store each reference argument followed by
 * the instance in AbstractLibrary.instance.libraryPointsTo before calling doItAll. flush, close
 * and write record the instance and any buffer the same way, and append returns whatever the field
 * holds after doItAll, cast to PrintWriter.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintWriter extends Writer {

	/**
	 * Reads AbstractLibrary.instance on each access instead of through a local; both forms reach
	 * the same static field.
	 */
	public PrintWriter(Writer out) {
		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	/**
	 * autoFlush is not stored, so this records the same values as PrintWriter(Writer).
	 */
	public PrintWriter(Writer out, boolean autoFlush) {
		AbstractLibrary.instance.libraryPointsTo = out;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public PrintWriter(OutputStream out) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter(OutputStream out, boolean autoFlush) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter(String fileName) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fileName;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter(String fileName, String csn) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fileName;

		i.libraryPointsTo = csn;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter(File file) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = file;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter(File file, String csn) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = file;

		i.libraryPointsTo = csn;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public void flush() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public void close() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * off and len are not recorded; only the buffer and then the instance are stored.
	 */
	public void write(char[] buf, int off, int len) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = buf;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintWriter append(CharSequence csq) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = csq;

		i.libraryPointsTo = this;

		i.doItAll();

		// A non-PrintWriter in the field raises ClassCastException here; null passes through.
		return (PrintWriter)i.libraryPointsTo;
	}

	/**
	 * Stores only the instance, after Writer's no-argument constructor has run.
	 */
	public PrintWriter() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

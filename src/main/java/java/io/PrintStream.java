/*
 * Stands in for a printing stream. Constructors store the destination, a stream, file name or
 * File, and any encoding or charset name before the instance in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll, after FilterOutputStream's
 * no-argument constructor has run. Print methods record the argument object, or only the instance
 * for primitives and println(). format and the append overloads return whatever doItAll leaves in
 * the field, cast to PrintStream or Appendable.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

	public PrintStream(OutputStream out) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * autoFlush is a primitive and is not stored, so this records the same values as
	 * PrintStream(OutputStream).
	 */
	public PrintStream(OutputStream out, boolean autoFlush) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * The stores happen in the order out, encoding, this, so the instance is what the field holds
	 * when doItAll starts.
	 */
	public PrintStream(OutputStream out, boolean autoFlush, String encoding) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = out;

		i.libraryPointsTo = encoding;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintStream(String fileName) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fileName;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintStream(String fileName, String csn) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = fileName;

		i.libraryPointsTo = csn;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintStream(File file) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = file;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintStream(File file, String csn) throws FileNotFoundException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = file;

		i.libraryPointsTo = csn;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	/**
	 * Declared without throws, unlike FilterOutputStream.close, so callers holding a PrintStream
	 * need not handle IOException.
	 */
	@Override
	public void close() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void println() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The double is not recorded; only the instance reaches the field.
	 */
	public void println(double x) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void println(String x) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = x;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public void println(Object x) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = x;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public PrintStream format(String format, Object... args) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = format;
		// The varargs array object itself is stored, not its elements one by one.
		i.libraryPointsTo = args;
		i.libraryPointsTo = this;

		i.doItAll();
		
		// A PrintStream is expected back; another type in the field raises ClassCastException, and
		// null is returned unchanged.
		return (PrintStream) i.libraryPointsTo;
	}

	public Appendable append(char c) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();

		// The append overloads return the field's content as Appendable; the char and the start
		// and end bounds are never recorded.
		return (Appendable) i.libraryPointsTo;
	}

	public Appendable append(CharSequence csq, int start, int end) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = csq;
		i.libraryPointsTo = this;

		i.doItAll();

		return (Appendable) i.libraryPointsTo;
	}

	public Appendable append(CharSequence csq) throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = csq;
		i.libraryPointsTo = this;

		i.doItAll();

		return (Appendable) i.libraryPointsTo;
	}

	/**
	 * Stores only the instance.
	 */
	public PrintStream() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

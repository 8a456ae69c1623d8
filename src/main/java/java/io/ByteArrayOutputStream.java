/*
 * Stands in for an in-memory byte stream: every member stores the instance, plus any array or
 * charset name, into AbstractLibrary.instance.libraryPointsTo and calls doItAll, and the two
 * value-returning methods hand back whatever that field holds afterwards.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {

	public ByteArrayOutputStream() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public ByteArrayOutputStream(int size) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public synchronized void write(int b) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public synchronized void write(byte[] b, int off, int len) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = b;
		i.libraryPointsTo = this;

		i.doItAll();
	}

	public synchronized byte[] toByteArray() {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();

		// The field is cast after doItAll; null passes the cast, while any non-array object there
		// raises ClassCastException.
		return (byte[]) i.libraryPointsTo;
	}

	public synchronized String toString(String charsetName) {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = charsetName;
		i.libraryPointsTo = this;

		i.doItAll();

		return (String) i.libraryPointsTo;
	}
}

/*
 * Zip reader built on InflaterInputStream. Constructors and entry methods store the source stream,
 * charset or this in the shared libraryPointsTo field and call doItAll. Each constructor first
 * runs the implicit no-argument superclass constructor, so doItAll runs twice per construction.
 */
package java.util.zip;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class ZipInputStream extends InflaterInputStream implements ZipConstants {

	/**
	 * in is overwritten by this before the second call to doItAll.
	 */
	public ZipInputStream(InputStream in) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The entry is whatever the field holds after doItAll. A loop such as while ((e =
	 * getNextEntry()) != null) stops only when that value is null.
	 */
	public ZipEntry getNextEntry() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (ZipEntry) instance.libraryPointsTo;
	}

	/**
	 * Reads and skips nothing. It only calls doItAll with this stored.
	 */
	public void closeEntry() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Does not call super.close; only this is stored and doItAll is run.
	 */
	public void close() throws IOException {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * charset is stored and then replaced by this, so it is not kept for decoding names.
	 */
	public ZipInputStream(InputStream in, Charset charset) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = in;
		instance.libraryPointsTo = charset;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public ZipInputStream() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

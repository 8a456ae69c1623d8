/*
 * Mode objects whose two constants are both read from the shared instance.libraryPointsTo field
 * during class initialization, before the static block calls doItAll.
 */
package java.nio.channels;

import static averroes.AbstractLibrary.instance;

public class FileChannel$MapMode {

	public static final FileChannel$MapMode READ_ONLY = (FileChannel$MapMode) instance.libraryPointsTo;
	public static final FileChannel$MapMode READ_WRITE = (FileChannel$MapMode) instance.libraryPointsTo;
	
	static {
		instance.doItAll();
	}
	
	public FileChannel$MapMode() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

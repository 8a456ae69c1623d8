/*
 * Lock handle whose constructors and close method store references in instance.libraryPointsTo and
 * then call doItAll; release is left abstract, and close, being final, does not call it.
 */
package java.nio.channels;

import static averroes.AbstractLibrary.instance;

import java.io.IOException;

public abstract class FileLock implements AutoCloseable {
	
	protected FileLock(FileChannel channel, long position, long size, boolean shared) {
		instance.libraryPointsTo = channel;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public abstract void release() throws IOException;
	
	public final void close() throws IOException {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FileLock() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

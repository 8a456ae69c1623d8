/*
 * Concrete FileLock whose release and constructor store this in instance.libraryPointsTo and call
 * doItAll, as the FileLock constructor already does first.
 */
package java.nio.channels;

import static averroes.AbstractLibrary.instance;

import java.io.IOException;

class FileLock__Averroes extends FileLock {

	@Override
	public void release() throws IOException {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FileLock__Averroes() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

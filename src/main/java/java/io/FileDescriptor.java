/*
 * Stands in for a file descriptor: construction and sync store the instance and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public final class FileDescriptor {

	public FileDescriptor() {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	public void sync() {
		AbstractLibrary i = AbstractLibrary.instance;

		i.libraryPointsTo = this;

		i.doItAll();
	}

	static {
		// Runs doItAll once at class initialization without storing anything first.
		AbstractLibrary i = AbstractLibrary.instance;
		i.doItAll();
	}
}

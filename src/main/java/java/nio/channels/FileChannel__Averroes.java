/*
 * Concrete FileChannel whose overrides and constructor all follow one pattern: write arguments and
 * this into instance.libraryPointsTo, call doItAll, and, where a value is returned, cast whatever
 * the field then holds.
 */
package java.nio.channels;

import static averroes.AbstractLibrary.instance;

import java.io.IOException;
import java.nio.MappedByteBuffer;

class FileChannel__Averroes extends FileChannel {

	@Override
	public MappedByteBuffer map(FileChannel$MapMode mode, long position, long size) throws IOException {
		// The mode is overwritten by this on the next line, so the field holds the channel, not
		// the mode, when doItAll is called.
		instance.libraryPointsTo = mode;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// A ClassCastException follows unless the field holds a MappedByteBuffer or null after
		// doItAll.
		return (MappedByteBuffer) instance.libraryPointsTo;
	}

	
	@Override
	public FileLock tryLock(long position, long size, boolean shared)
			throws IOException {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (FileLock) instance.libraryPointsTo;
	}

	@Override
	protected void implCloseChannel() throws IOException {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public FileChannel__Averroes() {
		// Runs after the FileChannel constructor, which already stored this and called doItAll, so
		// construction calls doItAll at least twice.
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
}

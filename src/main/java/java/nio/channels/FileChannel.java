/*
 * Abstract channel type whose static block and constructor report to the shared instance object:
 * the constructor stores the new channel in libraryPointsTo before calling doItAll, and map and
 * tryLock are left to subclasses.
 */
package java.nio.channels;

import static averroes.AbstractLibrary.instance;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public abstract class FileChannel extends AbstractInterruptibleChannel
	implements SeekableByteChannel, GatheringByteChannel, ScatteringByteChannel {

	static {
		instance.doItAll();
	}

	public FileChannel() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public abstract MappedByteBuffer map(FileChannel$MapMode mode, long position, long size)
			throws IOException;
	
	public abstract FileLock tryLock(long position, long size, boolean shared)
		throws IOException;
	
}

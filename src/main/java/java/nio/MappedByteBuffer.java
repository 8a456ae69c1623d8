/*
 * Models a mapped byte buffer that holds no content: each constructor and method stores this, plus
 * the FileDescriptor where one is given, in the shared AbstractLibrary field and calls doItAll,
 * and every int argument is dropped. isLoaded always answers true, and force returns the field's
 * value after doItAll.
 */
package java.nio;

import averroes.AbstractLibrary;

import java.io.FileDescriptor;

public abstract class MappedByteBuffer extends ByteBuffer {
  /**
   * Package private constructor.
   */
  MappedByteBuffer(int mark, int position, int limit, int capacity,
      FileDescriptor fd) {
    // fd is replaced by this before doItAll runs, so at runtime only this is left in the field.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = fd;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Package private constructor.
   */
  MappedByteBuffer(int mark, int position, int limit, int capacity) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Tells whether this buffer's content is loaded.
   */
  public final boolean isLoaded() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return true;
  }

  /**
   * Forces changes made to this buffer to be written.
   */
  public final MappedByteBuffer force() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return (MappedByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public MappedByteBuffer() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

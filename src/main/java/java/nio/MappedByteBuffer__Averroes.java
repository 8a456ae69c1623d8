package java.nio;

import averroes.AbstractLibrary;

/**
 * Subclass of MappedByteBuffer whose constructor records only this.
 */
class MappedByteBuffer__Averroes extends MappedByteBuffer {

  /**
   * Reads a short from this buffer.
   */
  public short getShort(int position) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return 1;
  }

  /**
   * Writes a short to this buffer.
   */
  public ByteBuffer putShort(int position, short value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Reads an integer from this buffer.
   */
  public int getInt(int position) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return 1;
  }

  /**
   * Writes an integer to this buffer.
   */
  public ByteBuffer putInt(int position, int value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public MappedByteBuffer__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

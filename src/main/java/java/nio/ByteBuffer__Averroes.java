package java.nio;

import averroes.AbstractLibrary;

/**
 * Concrete subclass filling in the abstract accessors of ByteBuffer.
 */
class ByteBuffer__Averroes extends ByteBuffer {

  /**
   * Reads a short from this buffer.
   */
  public short getShort(int position) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Always 1, for any position, in range or not.
    return 1;
  }

  /**
   * Writes a short to this buffer.
   */
  public ByteBuffer putShort(int position, short value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // position and value are dropped; nothing written is ever read back.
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
  public ByteBuffer__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

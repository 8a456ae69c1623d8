package java.nio;

import averroes.AbstractLibrary;

/**
 * compareTo is written for the raw Comparable, so it takes Object and accepts any argument.
 */
public abstract class ByteBuffer extends Buffer implements Comparable {

  /**
   * This is a package private constructor.
   */
  ByteBuffer(int cap, int limit, int pos, int mark, byte[] backingArray,
      int arrayOffset) {
    AbstractLibrary instance = AbstractLibrary.instance;
    // Only backingArray reaches the shared field; the ints, including arrayOffset, are ignored.
    instance.libraryPointsTo = backingArray;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * This is a package private constructor.
   */
  ByteBuffer(int cap, int limit, int pos, int mark) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Reads a short from this buffer.
   */
  public abstract short getShort(int position);

  /**
   * Writes a short to this buffer.
   */
  public abstract ByteBuffer putShort(int position, short value);

  /**
   * Reads an integer from this buffer.
   */
  public abstract int getInt(int position);

  /**
   * Writes an integer to this buffer.
   */
  public abstract ByteBuffer putInt(int position, int value);

  /**
   * Compares this buffer with another.
   */
  @Override
  public int compareTo(Object obj) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = obj;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Always 1, so no buffer ever compares equal to or less than another.
    return 1;
  }

  /**
   * Reads bytes from this buffer.
   */
  public ByteBuffer get(byte[] dst, int offset, int length) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = dst;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // No bytes are copied into dst; offset and length are ignored and the field value after
    // doItAll is returned as ByteBuffer.
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Writes bytes to this buffer.
   */
  public ByteBuffer put(byte[] src, int offset, int length) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = src;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // src is recorded but its bytes are not stored.
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Writes an array of bytes to this buffer.
   */
  public final ByteBuffer put(byte[] array) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = array;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Sets the byte order of this buffer.
   */
  public final ByteBuffer order(ByteOrder byteOrder) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = byteOrder;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // byteOrder is only recorded; the buffer keeps no order.
    return (ByteBuffer) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public ByteBuffer() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

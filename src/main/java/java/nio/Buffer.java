package java.nio;

import averroes.AbstractLibrary;

public abstract class Buffer {

  /**
   * This is a package private constructor.
   */
  Buffer(int mark, int pos, int lim, int cap) {
    // mark, pos, lim and cap are ignored; no buffer state is kept.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Returns the capacity of this buffer.
   */
  public final int capacity() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Always 1, whatever cap was passed in.
    return 1;
  }

  /**
   * Set a new position for this buffer.
   */
  public final Buffer position(int newPosition) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // newPosition is discarded; returns the field value after doItAll, cast to Buffer.
    return (Buffer) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public Buffer() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

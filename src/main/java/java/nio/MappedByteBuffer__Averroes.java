package java.nio;

import averroes.AbstractLibrary;

/**
 * Subclass of MappedByteBuffer whose constructor records only this.
 */
class MappedByteBuffer__Averroes extends MappedByteBuffer {

  /**
   * Constructor.
   */
  public MappedByteBuffer__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

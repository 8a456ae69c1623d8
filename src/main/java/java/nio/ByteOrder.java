package java.nio;

import averroes.AbstractLibrary;

/**
 * LITTLE_ENDIAN reads the field before the static block's doItAll runs; BIG_ENDIAN is the same
 * object, so the two compare equal.
 */
public final class ByteOrder {

  /**
   * Little-endian byte order.
   */
  public static final ByteOrder LITTLE_ENDIAN =
      (ByteOrder) AbstractLibrary.instance.libraryPointsTo;

  /**
   * Big-endian byte order.
   */
  public static final ByteOrder BIG_ENDIAN = LITTLE_ENDIAN;

  static {
    // Initializing the library model specification.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Constructor.
   */
  public ByteOrder() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

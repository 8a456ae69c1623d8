package com.google.protobuf;

import averroes.AbstractLibrary;

/**
 * The type StringTable.getS casts the shared field to.
 */
public class ByteString {
  public ByteString() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

package com.google.protobuf;

import averroes.AbstractLibrary;

/**
 * Declared by the parseFrom methods; nothing here throws it.
 */
public class InvalidProtocolBufferException extends java.io.IOException {
  public InvalidProtocolBufferException() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

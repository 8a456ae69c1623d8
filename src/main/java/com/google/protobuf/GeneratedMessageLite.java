package com.google.protobuf;

import averroes.AbstractLibrary;

/**
 * Base of the Osmformat messages; its constructor runs first in theirs.
 */
public abstract class GeneratedMessageLite {
  public GeneratedMessageLite() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

/*
 * Holds a block's table of strings, read by position as bytes. getSCount and getS both route
 * through the shared field of AbstractLibrary.instance and call doItAll.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$StringTable  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$StringTableOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * Reports a table size of 1, so indexed reads that respect this count cover only position 0.
   */
  public int getSCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  /**
   * The index is ignored, and the entry is cast from the shared field to ByteString, leaving any
   * text decoding to the caller.
   */
  public com.google.protobuf.ByteString getS(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (com.google.protobuf.ByteString)instance.libraryPointsTo; }
  public Osmformat$StringTable() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

/*
 * Models a header block: parseFrom turns raw bytes into a header, and getRequiredFeaturesList
 * reads its required-features strings. Both write into AbstractLibrary.instance.libraryPointsTo,
 * call doItAll and cast the field's value back.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$HeaderBlock  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$HeaderBlockOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  public com.google.protobuf.ProtocolStringList getRequiredFeaturesList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (com.google.protobuf.ProtocolStringList)instance.libraryPointsTo; }
  /**
   * Unlike the getters, this puts the byte array, not a receiver, into libraryPointsTo, so the
   * returned header is whatever doItAll leaves in that field. A value of another type there makes
   * the cast throw ClassCastException.
   */
  public static Osmformat$HeaderBlock parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = data; instance.doItAll(); return (Osmformat$HeaderBlock)instance.libraryPointsTo; }
  public Osmformat$HeaderBlock() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

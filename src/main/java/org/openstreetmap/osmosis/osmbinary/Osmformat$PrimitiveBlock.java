/*
 * Decodes a primitive block and exposes its string table, its groups and the scaling values for
 * coordinates and dates. parseFrom and every getter share
 * AbstractLibrary.instance.libraryPointsTo: the caller's bytes or block go in, doItAll runs, and
 * object results are cast from that field.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$PrimitiveBlock  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$PrimitiveBlockOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * The string table and the group list are cast from the same shared field. A caller that uses
   * both relies on doItAll leaving a value of the right type for each call.
   */
  public Osmformat$StringTable getStringtable() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (Osmformat$StringTable)instance.libraryPointsTo; }
  public java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$PrimitiveGroup> getPrimitivegroupList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$PrimitiveGroup>)instance.libraryPointsTo; }
  /**
   * Granularity, both offsets and date granularity are all the constant 1. With these values,
   * offset + granularity × value turns a stored 5 into 1 + 1 × 5 = 6.
   */
  public int getGranularity() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public long getLatOffset() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public long getLonOffset() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public int getDateGranularity() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  /**
   * As with the header, the input array rather than a block goes into the shared field. No
   * statement in this body throws the declared InvalidProtocolBufferException directly.
   */
  public static Osmformat$PrimitiveBlock parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = data; instance.doItAll(); return (Osmformat$PrimitiveBlock)instance.libraryPointsTo; }
  public Osmformat$PrimitiveBlock() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

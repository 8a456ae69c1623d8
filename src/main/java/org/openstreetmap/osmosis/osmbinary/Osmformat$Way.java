/*
 * Exposes a way's id, its tag key and value lists and its node reference list. Each method first
 * puts the way into AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$Way  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$WayOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * The id is the constant 1 for every way, whatever doItAll leaves in the shared field.
   */
  public long getId() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public java.util.List<java.lang.Integer> getKeysList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public java.util.List<java.lang.Integer> getValsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  /**
   * References come back as a List<Long> cast from the shared field. As with the key and value
   * lists, the element type is unchecked until an element is read.
   */
  public java.util.List<java.lang.Long> getRefsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Long>)instance.libraryPointsTo; }
  public Osmformat$Way() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

/*
 * Exposes a dense node block's id, latitude, longitude and keys-vals lists through one shared
 * hand-off. Each getter and the constructor put the receiver into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. Each getter then casts whatever that
 * field holds into a list. The class initializer also calls doItAll, so every access goes through
 * that one singleton.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$DenseNodes  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$DenseNodesOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * The write to libraryPointsTo must come before doItAll and the read must come after it. The
   * cast checks only the raw List type at run time, so the Long element type is not verified until
   * an element is used. The same steps serve getLatList, getLonList and getKeysValsList.
   */
  public java.util.List<java.lang.Long> getIdList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Long>)instance.libraryPointsTo; }
  public java.util.List<java.lang.Long> getLatList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Long>)instance.libraryPointsTo; }
  public java.util.List<java.lang.Long> getLonList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Long>)instance.libraryPointsTo; }
  public java.util.List<java.lang.Integer> getKeysValsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  /**
   * The constructor runs the same hand-off with the new object but keeps no result, so
   * libraryPointsTo holds whatever doItAll left there.
   */
  public Osmformat$DenseNodes() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

/*
 * Reads a single node's id, tag key and value lists, and coordinates through the shared
 * AbstractLibrary singleton. Each call records the node in libraryPointsTo and runs doItAll before
 * returning.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$Node  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$NodeOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * The id, latitude and longitude getters ignore the shared field after doItAll and return the
   * constant 1. Every node therefore reports id 1 at coordinate (1, 1), whatever it was built
   * from.
   */
  public long getId() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  /**
   * getKeysList and getValsList run identical code, so which list each returns depends only on
   * what doItAll leaves in libraryPointsTo, not on which method was called.
   */
  public java.util.List<java.lang.Integer> getKeysList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public java.util.List<java.lang.Integer> getValsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public long getLat() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public long getLon() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public Osmformat$Node() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

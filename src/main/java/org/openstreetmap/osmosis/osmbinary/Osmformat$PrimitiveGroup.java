/*
 * Gives access to a group's plain nodes, its dense node block, its ways and its relations. Each
 * accessor writes the group into AbstractLibrary.instance.libraryPointsTo, runs doItAll and casts
 * the field's value to the requested type. The four results therefore differ only in the cast
 * applied.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$PrimitiveGroup  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$PrimitiveGroupOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * The plain node list and getDense come from identical code paths. Which form a reader sees
   * depends only on the value doItAll leaves, not on anything stored in this group.
   */
  public java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Node> getNodesList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Node>)instance.libraryPointsTo; }
  public Osmformat$DenseNodes getDense() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (Osmformat$DenseNodes)instance.libraryPointsTo; }
  /**
   * Ways and relations are lists cast from the same slot, and their element types are unchecked
   * until an element is read.
   */
  public java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Way> getWaysList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Way>)instance.libraryPointsTo; }
  public java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Relation> getRelationsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Relation>)instance.libraryPointsTo; }
  public Osmformat$PrimitiveGroup() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

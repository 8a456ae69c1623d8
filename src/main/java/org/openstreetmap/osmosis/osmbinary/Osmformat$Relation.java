/*
 * Exposes a relation's id, tags, info flag and member data: role string ids, member ids and member
 * types. Each is offered both as a whole list and by count and index. Object-returning methods
 * pass the relation through AbstractLibrary.instance.libraryPointsTo, run doItAll and cast back.
 * Every boolean, count, id and primitive index lookup returns a constant true or 1.
 */
package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

public final class Osmformat$Relation  extends com.google.protobuf.GeneratedMessageLite
    implements Osmformat$RelationOrBuilder {
  static { AbstractLibrary.instance.doItAll(); }
  /**
   * hasId and hasInfo both answer true for every relation, so a caller that branches on them
   * always takes the present path.
   */
  public boolean hasId() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return true; }
  public long getId() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public java.util.List<java.lang.Integer> getKeysList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public int getKeysCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  /**
   * Each count is 1, and each primitive indexed getter ignores its index and returns 1. A loop
   * from 0 to getKeysCount() therefore reads the single key 1. An index past that count still
   * returns 1, with no bounds check.
   */
  public int getKeys(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public java.util.List<java.lang.Integer> getValsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public int getValsCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public int getVals(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public boolean hasInfo() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return true; }
  /**
   * The counts for role ids, member ids and types are all fixed at 1. The list forms, however, are
   * cast from the shared field, so a list's size and its matching count need not agree.
   */
  public java.util.List<java.lang.Integer> getRolesSidList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Integer>)instance.libraryPointsTo; }
  public int getRolesSidCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public int getRolesSid(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  public java.util.List<java.lang.Long> getMemidsList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<java.lang.Long>)instance.libraryPointsTo; }
  public int getMemidsCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  /**
   * Returns 1L for every index, so each member id read by position is 1.
   */
  public long getMemids(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1L; }
  public java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Relation$MemberType> getTypesList() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (java.util.List<org.openstreetmap.osmosis.osmbinary.Osmformat$Relation$MemberType>)instance.libraryPointsTo; }
  public int getTypesCount() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return 1; }
  /**
   * Unlike the other indexed getters, this one returns an object: it casts the shared field to
   * MemberType and ignores index. Index 0 and index 7 therefore give the same value for the same
   * state.
   */
  public Osmformat$Relation$MemberType getTypes(int index) { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); return (org.openstreetmap.osmosis.osmbinary.Osmformat$Relation$MemberType)instance.libraryPointsTo; }
  /**
   * Building a relation runs the same hand-off, so creating one overwrites libraryPointsTo with
   * the new object before doItAll.
   */
  public Osmformat$Relation() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

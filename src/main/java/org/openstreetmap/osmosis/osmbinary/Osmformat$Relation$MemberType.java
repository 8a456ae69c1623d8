package org.openstreetmap.osmosis.osmbinary;

import averroes.AbstractLibrary;

/**
 * The type Relation.getTypes casts the shared field to.
 */
public final class Osmformat$Relation$MemberType {
  public Osmformat$Relation$MemberType() { AbstractLibrary instance = AbstractLibrary.instance; instance.libraryPointsTo = this; instance.doItAll(); }
}

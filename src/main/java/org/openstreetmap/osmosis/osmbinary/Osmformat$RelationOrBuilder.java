package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$Relation implements it.
 */
public interface Osmformat$RelationOrBuilder {
}

package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$PrimitiveBlock implements it.
 */
public interface Osmformat$PrimitiveBlockOrBuilder {
}

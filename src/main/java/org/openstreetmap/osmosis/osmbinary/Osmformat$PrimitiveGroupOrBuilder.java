package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$PrimitiveGroup implements it.
 */
public interface Osmformat$PrimitiveGroupOrBuilder {
}

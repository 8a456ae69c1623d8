package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$Way implements it.
 */
public interface Osmformat$WayOrBuilder {
}

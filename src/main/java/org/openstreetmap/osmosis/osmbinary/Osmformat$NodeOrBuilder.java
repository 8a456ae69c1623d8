package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$Node implements it.
 */
public interface Osmformat$NodeOrBuilder {
}

package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$DenseNodes implements it.
 */
public interface Osmformat$DenseNodesOrBuilder {
}

package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$StringTable implements it.
 */
public interface Osmformat$StringTableOrBuilder {
}

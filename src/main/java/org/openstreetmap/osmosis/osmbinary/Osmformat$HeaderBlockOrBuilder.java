package org.openstreetmap.osmosis.osmbinary;

/**
 * Declares no members; Osmformat$HeaderBlock implements it.
 */
public interface Osmformat$HeaderBlockOrBuilder {
}

package com.google.protobuf;

/**
 * Declares no members; HeaderBlock.getRequiredFeaturesList casts the shared field to it.
 */
public interface ProtocolStringList {
}

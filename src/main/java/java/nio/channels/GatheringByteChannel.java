package java.nio.channels;

/**
 * Declares no members, so FileChannel owes nothing for it.
 */
public interface GatheringByteChannel {
}

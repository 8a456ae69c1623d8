package java.io;

/**
 * Declares no members, so implementing it requires nothing.
 */
public interface DataInput {
}

package java.awt;

/**
 * Declares no members, so implementing it requires nothing.
 */
public interface Paint {
}

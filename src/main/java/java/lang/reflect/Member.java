package java.lang.reflect;

/**
 * Declares no members, so implementing it requires nothing.
 */
public interface Member {
}

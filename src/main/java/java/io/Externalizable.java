/*
 * Marker interface adding no members beyond those Serializable declares.
 */
package java.io;

public interface Externalizable extends Serializable {

}

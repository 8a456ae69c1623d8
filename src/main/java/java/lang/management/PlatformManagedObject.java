/*
 * Empty marker interface that the bean interface extends.
 */
package java.lang.management;

public interface PlatformManagedObject {
}

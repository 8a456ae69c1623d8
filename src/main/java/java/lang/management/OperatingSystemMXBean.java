/*
 * Empty interface, with no methods, that extends the managed-object marker.
 */
package java.lang.management;

public interface OperatingSystemMXBean extends PlatformManagedObject {
}

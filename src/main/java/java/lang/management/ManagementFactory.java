/*
 * Passes objects through the shared AbstractLibrary field rather than holding any state of its
 * own.
 */
package java.lang.management;

import averroes.AbstractLibrary;

public class ManagementFactory {

	/**
	 * Construct a ManagementFactory object
	 *
	 */
	public ManagementFactory() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
    }

	/**
	 * Returns the operating system bean.
	 */
	public static OperatingSystemMXBean getOperatingSystemMXBean() {
		AbstractLibrary.instance.doItAll();
        // The cast fails if the shared field holds a non-null object that is not this bean type.
        return (OperatingSystemMXBean)AbstractLibrary.instance.libraryPointsTo;
    }
}

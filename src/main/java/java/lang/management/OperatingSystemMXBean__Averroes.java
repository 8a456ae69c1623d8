/*
 * Implements the empty bean interface; construction stores the new instance in the shared library
 * field before calling doItAll.
 */
package java.lang.management;

import averroes.AbstractLibrary;

class OperatingSystemMXBean__Averroes implements OperatingSystemMXBean {

	/**
	 * Construct a OperatingSystemMXBean__Averroes object
	 *
	 */
	public OperatingSystemMXBean__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
    }
}

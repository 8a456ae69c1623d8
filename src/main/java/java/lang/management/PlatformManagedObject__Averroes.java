/*
 * Implements the empty managed-object interface; construction stores the new instance in the
 * shared library field before calling doItAll.
 */
package java.lang.management;

import averroes.AbstractLibrary;

class PlatformManagedObject__Averroes implements PlatformManagedObject {

	/**
	 * Construct a PlatformManagedObject__Averroes object
	 *
	 */
	public PlatformManagedObject__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
    }
}

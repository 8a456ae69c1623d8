/*
 * doPrivileged puts the action into instance.libraryPointsTo, calls doItAll and returns the
 * field's later content uncast; it does not call action.run directly.
 */
package java.security;

import static averroes.AbstractLibrary.instance;

public final class AccessController {

	public AccessController() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public static Object doPrivileged(PrivilegedExceptionAction action) throws PrivilegedActionException {
		instance.libraryPointsTo = action;
		instance.doItAll();
		return instance.libraryPointsTo;
	}
}

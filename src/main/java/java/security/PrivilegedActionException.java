/*
 * Exception whose constructors store the wrapped exception and then this in
 * instance.libraryPointsTo before doItAll; the wrapped exception is only written to that field.
 */
package java.security;

import static averroes.AbstractLibrary.instance;

public class PrivilegedActionException extends Exception {
	
	public PrivilegedActionException(Exception exception) {
		instance.libraryPointsTo = exception;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public PrivilegedActionException() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

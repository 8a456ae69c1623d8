/*
 * Action whose run stores this in instance.libraryPointsTo, calls doItAll and returns the field's
 * resulting content uncast; it declares Exception but throws none itself.
 */
package java.security;

import static averroes.AbstractLibrary.instance;

class PrivilegedExceptionAction__Averroes implements PrivilegedExceptionAction {

	@Override
	public Object run() throws Exception {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public PrivilegedExceptionAction__Averroes() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

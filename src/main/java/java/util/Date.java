/*
 * Models each Date constructor and query as calls into the one shared AbstractLibrary.instance.
 * Every method writes its arguments, then the receiver, into the libraryPointsTo field and then
 * calls doItAll. The queries return fixed numbers, since the class keeps no fields of its own.
 * Loading the class also calls doItAll once through the static initializer.
 */
package java.util;

import averroes.AbstractLibrary;

public class Date implements java.io.Serializable, Cloneable, Comparable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Date() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Date(long time) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Date(int year, int month, int day) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Date(int year, int month, int day, int hour, int minute) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Date(int year, int month, int day, int hour, int minute, int second) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The string is stored before the receiver, so the field holds this when doItAll runs.
	 */
	public Date(String s) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = s;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns 1L for every instance because no time value is stored.
	 */
	public long getTime() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1L;
	}

	@Override
	public int compareTo(Object anotherDate) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = anotherDate;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}
}

/*
 * Implements Logger with methods whose bodies only assign their arguments and then this to
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll. Each assignment replaces the
 * previous one, so only the last value written is in the field when doItAll runs.
 */
package org.slf4j;

import averroes.AbstractLibrary;

class Logger__Averroes implements Logger {
	public boolean isDebugEnabled() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true whatever doItAll does, so callers that check this before debug always take
		// the debug branch.
		return true;
	}
	public void error(String s) {		
		AbstractLibrary.instance.libraryPointsTo = s;
		// Replaces the string just stored, so doItAll finds this in the field rather than s.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	public void debug(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	public void info(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	public void error(String s, Throwable t) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = t;
		// After these three assignments only this remains in the field; s and t are overwritten in
		// turn.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	public void warn(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	public Logger__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

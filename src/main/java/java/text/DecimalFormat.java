/*
 * Number format whose constructors store the pattern, then this, in instance.libraryPointsTo and
 * call doItAll; the pattern string is not parsed here.
 */
package java.text;

import static averroes.AbstractLibrary.instance;

public class DecimalFormat extends NumberFormat {
	
	static {
		instance.doItAll();
	}
	
	public DecimalFormat() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public DecimalFormat(String pattern) {
		instance.libraryPointsTo = pattern;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

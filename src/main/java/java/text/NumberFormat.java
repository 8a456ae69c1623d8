/*
 * Abstract number formatter that reports each call to instance: format(long) ignores the number
 * and returns the field cast to String after doItAll, and getInstance stores the locale and
 * returns the field cast to NumberFormat.
 */
package java.text;

import static averroes.AbstractLibrary.instance;

import java.util.Locale;

public abstract class NumberFormat extends Format {
	
	static {
		instance.doItAll();
	}

	public NumberFormat() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public final String format(long number) {
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}
	
	public static NumberFormat getInstance(Locale inLocale) {
		instance.libraryPointsTo = inLocale;
		instance.doItAll();
		return (NumberFormat) instance.libraryPointsTo;
	}

}

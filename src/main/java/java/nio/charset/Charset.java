/*
 * Character-set type that routes its calls through the shared instance object: arguments and then
 * this go into libraryPointsTo, doItAll runs, and forName returns whatever the field then holds,
 * cast to Charset.
 */
package java.nio.charset;

import static averroes.AbstractLibrary.instance;

public abstract class Charset implements Comparable {
	
	static {
		instance.doItAll();
	}
	
	public static Charset forName(String charsetName) {
		instance.libraryPointsTo = charsetName;
		instance.doItAll();
		return (Charset) instance.libraryPointsTo;
	}

	protected Charset(String canonicalName, String[] aliases) {
		instance.libraryPointsTo = canonicalName;
		instance.libraryPointsTo = aliases;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	
	@Override
	public int compareTo(Object other) {
		instance.libraryPointsTo = other;
		instance.libraryPointsTo = this;
		instance.doItAll();
		// compareTo returns 1 for every argument, including this itself and null.
		return 1;
	}

	public Charset() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

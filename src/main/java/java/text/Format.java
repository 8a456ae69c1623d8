package java.text;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public abstract class Format implements Serializable, Cloneable {

	public Format() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	/**
	 * Final, so every subclass formats through here; the result is the shared field cast to
	 * String.
	 */
	public final String format(Object obj) {
		instance.libraryPointsTo = obj;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String) instance.libraryPointsTo;
	}
	
}

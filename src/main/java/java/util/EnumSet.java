/*
 * Abstract enum-set model whose constructors and allOf pass their arguments and the new set
 * through AbstractLibrary.instance.libraryPointsTo before calling doItAll. The class initializer
 * also calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class EnumSet<E extends Enum<E>> extends AbstractSet<E>
		implements Cloneable, java.io.Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	EnumSet(Class elementType, Enum[] universe) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = elementType;
		instance.libraryPointsTo = universe;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns the field's value after doItAll. The cast is checked against EnumSet at run time, so
	 * any other object there throws ClassCastException.
	 */
	public static <E extends Enum<E>> EnumSet<E> allOf(Class<E> elementType) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = elementType;
		instance.doItAll();
		return (EnumSet<E>) instance.libraryPointsTo;
	}

	public EnumSet() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

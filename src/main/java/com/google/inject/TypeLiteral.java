/*
 * Class with two constructors that each store the new instance in the shared library field and
 * call doItAll. The package-private constructor stores its Type argument first.
 */
package com.google.inject;

import averroes.AbstractLibrary;

import java.lang.reflect.Type;

public class TypeLiteral {

	public TypeLiteral() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	TypeLiteral(Type type) {
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

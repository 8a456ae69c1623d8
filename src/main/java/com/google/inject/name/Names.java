/*
 * Its static helper named stores the given string in the shared library field, calls doItAll and
 * casts the resulting field value to Named.
 */
package com.google.inject.name;

import averroes.AbstractLibrary;

public class Names {
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static Named named(String name) {
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.doItAll();
		
		return (Named)AbstractLibrary.instance.libraryPointsTo;
	}
}

package com.google.inject.name;

import averroes.AbstractLibrary;

import java.lang.annotation.Annotation;

/**
 * Implements the annotation type directly, so its instances pass the Named cast in Names.named.
 */
class Named__Averroes implements Named {

	public Named__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	// Required by java.lang.annotation.Annotation, which every annotation type extends
	public Class<? extends Annotation> annotationType() {
		return Named.class;
	}
}

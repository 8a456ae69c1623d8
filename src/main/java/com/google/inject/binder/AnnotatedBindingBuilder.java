/*
 * Builder interface that adds annotatedWith, which yields a LinkedBindingBuilder, on top of the
 * inherited toInstance and in.
 */
package com.google.inject.binder;

import java.lang.annotation.Annotation;

public interface AnnotatedBindingBuilder extends LinkedBindingBuilder {

	LinkedBindingBuilder annotatedWith(Annotation a);
}

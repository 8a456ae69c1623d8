/*
 * Root builder interface; its single method, in, takes a scope given as a Class.
 */
package com.google.inject.binder;

public interface ScopedBindingBuilder {

	void in(Class scopeAnnotation);
}

/*
 * Builder interface that adds toInstance to the scope method in, which it inherits from
 * ScopedBindingBuilder.
 */
package com.google.inject.binder;

public interface LinkedBindingBuilder extends ScopedBindingBuilder {

	void toInstance(Object instance);
}

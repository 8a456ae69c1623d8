/*
 * Interface for looking up an object by Class through getInstance.
 */
package com.google.inject;

public interface Injector {

	Object getInstance(Class c);
}

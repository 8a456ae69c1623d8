/*
 * Interface with one operation, requireExplicitBindings, which takes and returns nothing.
 */
package com.google.inject;

public interface Binder {

	void requireExplicitBindings();
}

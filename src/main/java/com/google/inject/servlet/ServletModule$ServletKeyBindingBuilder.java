/*
 * Interface for naming a servlet class through with.
 */
package com.google.inject.servlet;

public interface ServletModule$ServletKeyBindingBuilder {

	void with(Class servletKey);

}

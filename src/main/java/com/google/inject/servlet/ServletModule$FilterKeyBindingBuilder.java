/*
 * Interface for naming a filter class through through, optionally with a Map of init parameters.
 */
package com.google.inject.servlet;

import java.util.Map;

public interface ServletModule$FilterKeyBindingBuilder {

	void through(Class filterKey);

	void through(Class filterKey, Map initParams);

}

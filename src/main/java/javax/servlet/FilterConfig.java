/*
 * Declares no members, so the config handed to Filter.init offers nothing to call.
 */
package javax.servlet;

public interface FilterConfig {
}

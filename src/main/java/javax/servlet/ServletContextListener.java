/*
 * Declares a listener type marked as an EventListener, with no methods.
 */
package javax.servlet;

import java.util.EventListener;

public interface ServletContextListener extends EventListener {
}

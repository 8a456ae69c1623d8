/*
 * Member-less interface adding nothing beyond the LifeCycle contract it extends.
 */
package org.eclipse.jetty.server;

import org.eclipse.jetty.util.component.LifeCycle;

public interface HandlerContainer extends LifeCycle  {
}

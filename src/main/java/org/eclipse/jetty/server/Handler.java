/*
 * Member-less interface joining LifeCycle and Destroyable; Server$Graceful extends it.
 */
package org.eclipse.jetty.server;

import org.eclipse.jetty.util.component.Destroyable;
import org.eclipse.jetty.util.component.LifeCycle;

public interface Handler extends LifeCycle, Destroyable {
}

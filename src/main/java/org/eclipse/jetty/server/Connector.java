/*
 * Member-less interface that makes every Connector a LifeCycle; AbstractConnector implements it.
 */
package org.eclipse.jetty.server;

import org.eclipse.jetty.util.component.LifeCycle;

public interface Connector extends LifeCycle {
}

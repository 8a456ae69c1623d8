/*
 * An empty interface with no methods, implemented by AbstractLifeCycle.
 */
package org.eclipse.jetty.util.component;

public interface LifeCycle
{
}

/*
 * An empty interface with no methods, implemented by AggregateLifeCycle.
 */
package org.eclipse.jetty.util.component;

public interface Dumpable
{

}

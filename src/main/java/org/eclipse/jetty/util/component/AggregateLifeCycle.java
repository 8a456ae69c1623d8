/*
 * A lifecycle that adds only the Destroyable and Dumpable marker types to AbstractLifeCycle. Its
 * constructor repeats the store-and-doItAll step after the superclass constructor has done the
 * same.
 */
package org.eclipse.jetty.util.component;

import averroes.AbstractLibrary;

public class AggregateLifeCycle extends AbstractLifeCycle implements Destroyable, Dumpable
{
	static
	{
		AbstractLibrary.instance.doItAll();
	}

	public AggregateLifeCycle()
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

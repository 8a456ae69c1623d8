/*
 * Base lifecycle class for the component and SSL classes. Each method stores this into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll(). The state queries return constants
 * and keep no state of their own.
 */
package org.eclipse.jetty.util.component;

import averroes.AbstractLibrary;

public abstract class AbstractLifeCycle implements LifeCycle
{
	/**
	 * Runs once when the class is initialised, before any subclass static block or constructor.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}

	public AbstractLifeCycle()
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Being final, start and stop cannot be overridden by AggregateLifeCycle or SslContextFactory.
	 */
	public final void start() throws Exception
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public final void stop() throws Exception
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	/**
	 * This and every other is* query always returns true. A caller therefore sees the object as
	 * running, started, starting, stopping, stopped and failed at the same time.
	 */
	public boolean isRunning()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isStarted()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isStarting()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isStopping()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isStopped()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isFailed()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}
}

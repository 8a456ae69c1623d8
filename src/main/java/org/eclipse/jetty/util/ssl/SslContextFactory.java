/*
 * SSL configuration class on top of AbstractLifeCycle. Each constructor and setter writes its
 * String argument, if any, and then this into AbstractLibrary.instance.libraryPointsTo before
 * calling doItAll(). No field is kept, so paths, passwords and the trust flag are not remembered
 * between calls.
 */
package org.eclipse.jetty.util.ssl;

import averroes.AbstractLibrary;

import org.eclipse.jetty.util.component.AbstractLifeCycle;

public class SslContextFactory extends AbstractLifeCycle
{
	/**
	 * Runs after AbstractLifeCycle's static block, because the superclass is initialised first.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}

	public SslContextFactory()
	{
		// AbstractLifeCycle's constructor has already stored this and called doItAll(), so each
		// construction makes two doItAll() calls.
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * trustAll is never read; this constructor acts just like the no-argument one.
	 */
	public SslContextFactory(boolean trustAll)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public SslContextFactory(String keyStorePath)
	{
		super();
		// keyStorePath is overwritten by this on the next line, so this is what the field holds
		// when doItAll() runs.
		AbstractLibrary.instance.libraryPointsTo = keyStorePath;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The same sequence holds for every String setter below: the argument is written, then
	 * replaced by this, then doItAll() is called.
	 */
	public void setKeyStore(String keyStorePath)
	{
		AbstractLibrary.instance.libraryPointsTo = keyStorePath;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void setTrustStore(String trustStorePath)
	{
		AbstractLibrary.instance.libraryPointsTo = trustStorePath;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void setKeyStorePassword(String password)
	{
		AbstractLibrary.instance.libraryPointsTo = password;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void setKeyManagerPassword(String password)
	{
		AbstractLibrary.instance.libraryPointsTo = password;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public void setTrustStorePassword(String password)
	{
		AbstractLibrary.instance.libraryPointsTo = password;

		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The boolean is never stored or read, so true and false give the same behaviour.
	 */
	public void setTrustAll(boolean trustAll)
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}
}

/*
 * An unchecked exception type thrown by the JSON classes. Each constructor records its argument,
 * then this, and calls doItAll().
 */
package org.json;

import averroes.AbstractLibrary;

public class JSONException extends RuntimeException
{
	public JSONException(String message)
	{
		// super() is called without arguments, so RuntimeException's own message and cause start
		// as null whichever constructor is used.
		super();
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public JSONException(Throwable cause)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	public JSONException()
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

/*
 * A JSON array type whose constructors and methods store their object arguments and then this in
 * AbstractLibrary.instance.libraryPointsTo, then call doItAll(). Numeric getters return constants.
 * Object-returning methods cast whatever the field holds after doItAll() returns.
 */
package org.json;

import averroes.AbstractLibrary;

import java.util.Collection;

public class JSONArray
{

	public JSONArray()
	{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * With a String argument, Java picks this overload over JSONArray(Object) because String is
	 * more specific.
	 */
	public JSONArray(String json) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = json;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public JSONArray(Collection collection)
	{
		AbstractLibrary.instance.libraryPointsTo = collection;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public JSONArray(Object array) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = array;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Always returns 1, whatever the index; an index such as -5 or 1000 gives the same result.
	 */
	public int getInt(int index) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * The result is the field's value after doItAll(), cast to JSONObject. A null passes the cast;
	 * any other non-JSONObject value throws ClassCastException.
	 */
	public JSONObject getJSONObject(int index) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Always 1, so a loop from 0 to length() runs exactly once.
	 */
	public int length()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * The double is never stored; only this reaches the field before the cast.
	 */
	public JSONArray put(double value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONArray) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * The value is overwritten by this before doItAll(), and the returned array is whatever the
	 * field then holds.
	 */
	public JSONArray put(Object value)
	{
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONArray) AbstractLibrary.instance.libraryPointsTo;
	}
}

/*
 * A JSON object type built the same way as JSONArray. Every method writes its key and any object
 * value, then this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll(). Object
 * results are casts of the field's value afterwards. Numeric and boolean getters return fixed
 * constants, and primitive put values never reach the field. Callers get no key-to-value storage
 * from this class.
 */
package org.json;

import averroes.AbstractLibrary;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class JSONObject
{
	/**
	 * Runs once at class initialisation, before the first constructor call.
	 */
	static
	{
		AbstractLibrary.instance.doItAll();
	}

	public JSONObject()
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * A first argument whose static type is JSONObject selects this overload over (Object,
	 * String[]), as the more specific one.
	 */
	public JSONObject(JSONObject jo, String[] names)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = jo;
		// names is overwritten by this straight away, so doItAll() sees this, not the array.
		AbstractLibrary.instance.libraryPointsTo = names;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Overload choice follows the static type. A variable declared as Map comes here. A HashMap
	 * held in an Object variable goes to JSONObject(Object). A String goes to JSONObject(String).
	 */
	public JSONObject(Map map)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = map;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public JSONObject(Object bean)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = bean;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public JSONObject(Object object, String[] names)
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = object;
		AbstractLibrary.instance.libraryPointsTo = names;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public JSONObject(String source) throws JSONException
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The locale is stored and then replaced by this, so no locale-specific step happens here.
	 */
	public JSONObject(String string, Locale locale) throws JSONException
	{
		super();
		AbstractLibrary.instance.libraryPointsTo = string;
		AbstractLibrary.instance.libraryPointsTo = locale;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the field's value after doItAll(). If doItAll() leaves it unchanged, that value is
	 * this object rather than the value for key.
	 */
	public Object get(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Always 1.0 for any key, including a null or absent one.
	 */
	public double getDouble(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return 1.0;
	}

	/**
	 * Always 1 for any key.
	 */
	public int getInt(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * Casts the field's value after doItAll(). A null passes; any non-JSONArray value throws
	 * ClassCastException.
	 */
	public JSONArray getJSONArray(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONArray) AbstractLibrary.instance.libraryPointsTo;
	}

	public JSONObject getJSONObject(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Always 1L for any key.
	 */
	public long getLong(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return 1L;
	}

	/**
	 * The String cast lets a null through; any other non-String value throws ClassCastException.
	 */
	public String getString(String key) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Always true, so code of the form "if (has(k)) get(k)" always takes the get branch, even for
	 * a key never put.
	 */
	public boolean has(String key)
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * For put calls, Java resolves the overload by static type without boxing first. put("a", 5)
	 * picks the int overload, put("a", 5L) widens to the double one, and put("a", list) picks
	 * Collection. put("a", null) does not compile, because Collection and Map are equally
	 * specific.
	 */
	public JSONObject put(String key, boolean value) throws JSONException
	{
		// The boolean never reaches the field; only the key and then this are written.
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	public JSONObject put(String key, Collection value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		// The collection is replaced by this before doItAll(), the same as the Map and Object
		// overloads.
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Float and long arguments also land here through widening, and like the double they are not
	 * stored.
	 */
	public JSONObject put(String key, double value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	public JSONObject put(String key, int value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	public JSONObject put(String key, Map value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Reached for any reference value not typed as Collection or Map, such as a String or a
	 * JSONArray.
	 */
	public JSONObject put(String key, Object value) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (JSONObject) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Casts the field's value to String after doItAll(). If doItAll() leaves the field holding
	 * this, the cast throws ClassCastException.
	 */
	public String toString()
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * indentFactor is never read, so toString(0) and toString(4) go through the same steps.
	 */
	public String toString(int indentFactor) throws JSONException
	{
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}

/*
 * Array utilities in which each method stores its array argument in instance.libraryPointsTo,
 * calls doItAll and, where it returns something, casts the field's resulting content. Index
 * ranges, new lengths and primitive fill values are not read by any method here.
 */
package java.util;

import static averroes.AbstractLibrary.instance;

public class Arrays {
	static {
		instance.doItAll();
	}

	public Arrays() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
	
	public static void fill(int[] a, int val) {
		// val is a primitive and is not written to the field; only the array is.
		instance.libraryPointsTo = a;
		instance.doItAll();
	}
	
	public static void fill(int[] a, int fromIndex, int toIndex, int val) {
		// fromIndex and toIndex are not checked, so an inverted or out-of-bounds range such as 5
		// to 2 raises nothing here.
		instance.libraryPointsTo = a;
		instance.doItAll();
	}
	
	public static void fill(double[] a, double val) {
		instance.libraryPointsTo = a;
		instance.doItAll();
	}
	
	public static void fill(float[] a, float val) {
		instance.libraryPointsTo = a;
		instance.doItAll();
	}
	
	public static void fill(float[] a, int fromIndex, int toIndex, float val) {
		instance.libraryPointsTo = a;
		instance.doItAll();
	}
	
	public static void fill(Object[] a, Object val) {
		instance.libraryPointsTo = a;
		// val overwrites a, so the field holds val, not the array, when doItAll runs.
		instance.libraryPointsTo = val;
		instance.doItAll();
	}
	
	public static Object[] copyOf(Object[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		// newLength is ignored, so zero or a negative length raises nothing, and the result is
		// whatever doItAll leaves in the field, cast to Object[].
		return (Object[]) instance.libraryPointsTo;
	}
	
	public static byte[] copyOf(byte[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		return (byte[]) instance.libraryPointsTo;
	}
	
	public static int[] copyOf(int[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		return (int[]) instance.libraryPointsTo;
	}
	
	public static long[] copyOf(long[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		return (long[]) instance.libraryPointsTo;
	}
	
	public static float[] copyOf(float[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		return (float[]) instance.libraryPointsTo;
	}
		
	public static double[] copyOf(double[] original, int newLength) {
		instance.libraryPointsTo = original;
		instance.doItAll();
		return (double[]) instance.libraryPointsTo;
	}
	
	public static List asList(Object... a) {
		// The varargs array itself, not its elements, is stored; asList() with no arguments stores
		// an empty array.
		instance.libraryPointsTo = a;
		instance.doItAll();
		return (List) instance.libraryPointsTo;
	}
	
	public static String toString(int[] a) {
		instance.libraryPointsTo = a;
		instance.doItAll();
		// The cast raises ClassCastException unless the field then holds a String or null.
		return (String) instance.libraryPointsTo;
	}
}

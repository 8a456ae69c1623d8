/*
 * Boxes and converts doubles through AbstractLibrary.instance. Constructors and instance methods
 * write the receiver (after any string argument) to the shared field and call doItAll(). Static
 * helpers write only reference arguments, since they have no receiver. The valueOf overloads
 * return the field's later value cast to Double. Every primitive result is a fixed 1, 1L or true,
 * independent of the input.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * valueOf(String) writes only the string, since there is no receiver.
     */
    public static Double valueOf(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();

        return (Double) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The double argument is not written, so valueOf(2.5) and valueOf(-1.0) go through identical
     * steps.
     */
    public static Double valueOf(double value) {
        AbstractLibrary.instance.doItAll();
        return (Double) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns 1.0 for any string; for example, parseDouble("3.5") is 1.0.
     */
    public static double parseDouble(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * Both isNaN and isInfinite return true for every value, so isNaN(0.0) and isInfinite(1.0) are
     * both true.
     */
    public static boolean isNaN(double value) {
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public static boolean isInfinite(double value) {
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public Double(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Double(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1L;
    }

    public float floatValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    @Override
    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * The bit-conversion methods return fixed values, so longBitsToDouble(doubleToLongBits(x)) is
     * 1.0 for any x.
     */
    public static long doubleToLongBits(double value) {
        AbstractLibrary.instance.doItAll();

        return 1L;
    }

    public static long doubleToRawLongBits(double value) {
        AbstractLibrary.instance.doItAll();

        return 1L;
    }

    public static double longBitsToDouble(long bits) {
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * Returns 1 for every pair, including equal values such as compare(2.0, 2.0).
     */
    public static int compare(double value1, double value2) {
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    @Override
    public int compareTo(Object o) {
        // Returns 1 for any argument, matching the static compare.
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Double() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

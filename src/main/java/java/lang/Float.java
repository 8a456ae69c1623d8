/*
 * Boxes and converts floats without storing the value: constructors write any string argument,
 * then the receiver, to AbstractLibrary.instance.libraryPointsTo and call doItAll(). valueOf
 * returns the field's later value cast to Float. Each numeric method returns a fixed 1 or 1L after
 * the same call.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Float extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The float is not written, so every valueOf call takes the same steps.
     */
    public static Float valueOf(float value) {
        AbstractLibrary.instance.doItAll();
        return (Float) AbstractLibrary.instance.libraryPointsTo;
    }

    public Float(float value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Follows the same steps as the float constructor; neither numeric argument is stored.
     */
    public Float(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Float(String s) throws NumberFormatException {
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
     * floatToRawIntBits and intBitsToFloat return fixed values, so
     * intBitsToFloat(floatToRawIntBits(2.5f)) is 1.0f.
     */
    public static int floatToRawIntBits(float value) {
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public static float intBitsToFloat(int bits) {
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    @Override
    public int compareTo(Object o) {
        // Returns 1 for any argument, including the receiver itself.
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Float() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

/*
 * Boxes a byte without storing it: each constructor writes its string argument and then the
 * receiver to AbstractLibrary.instance.libraryPointsTo and calls doItAll(). The conversion methods
 * and compareTo return fixed values after the same write-and-call step, so every Byte reports the
 * same numbers.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The byte value is not written or kept.
     */
    public Byte(byte value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The string is written to the field but not parsed in this body.
     */
    public Byte(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * All four conversion methods return 1, so intValue, longValue, floatValue and doubleValue
     * agree for every Byte; for example, new Byte((byte) 7).intValue() is 1.
     */
    @Override
    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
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

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Byte() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

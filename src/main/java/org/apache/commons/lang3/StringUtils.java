/*
 * Static string helpers that each store their input in AbstractLibrary.instance.libraryPointsTo,
 * call doItAll, and return whatever the field then holds, cast to the declared return type. A null
 * field casts to null, and a value of any other type throws ClassCastException.
 */
package org.apache.commons.lang3;

import averroes.AbstractLibrary;

public class StringUtils {

    public StringUtils() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static String strip(String str) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.doItAll();
        // If doItAll leaves the field as written, strip returns str itself.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static String[] split(String str, char separatorChar) {
        AbstractLibrary.instance.libraryPointsTo = str;
        AbstractLibrary.instance.doItAll();
        // The field was last set to a String, so this cast succeeds only if doItAll has put a
        // String[] or null there.
        return (String[]) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The separator char is never recorded, here or in the Iterable overload; only the collection
     * reaches the field.
     */
    public static String join(double[] array, char separator) {
        AbstractLibrary.instance.libraryPointsTo = array;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static String join(Iterable iterable, char separator) {
        AbstractLibrary.instance.libraryPointsTo = iterable;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
}

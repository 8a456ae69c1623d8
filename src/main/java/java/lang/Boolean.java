/*
 * Boxes boolean values through AbstractLibrary.instance: constructors write their string argument
 * and the receiver to the shared field, then call doItAll(). TYPE and valueOf read their results
 * back from that field, while parseBoolean and compareTo return fixed values.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {

    public static final Class TYPE;

    static {
        // TYPE is read from the field before doItAll() runs, so it takes whatever the field holds
        // when Boolean is initialised. A non-Class value makes class initialisation fail.
        TYPE = (Class) AbstractLibrary.instance.libraryPointsTo;
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(boolean value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Returns true for every input; for example, "false" and null both give true.
     */
    public static boolean parseBoolean(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();

        return true;
    }

    /**
     * The boolean argument is not written, so valueOf(true) and valueOf(false) take identical
     * steps and return the field's value cast to Boolean.
     */
    public static Boolean valueOf(boolean value) {
        AbstractLibrary.instance.doItAll();
        return (Boolean) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Boolean() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

/*
 * Base for enum types that keeps no name or ordinal itself. Constructors write the name (when
 * given) and then the receiver to AbstractLibrary.instance.libraryPointsTo and call doItAll().
 * toString and valueOf read results back from that field, while hashCode and compareTo return a
 * fixed 1.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Enum<E extends Enum<E>> implements Comparable, Serializable {

    /**
     * index is a primitive and is not written or stored. Only the name and the receiver reach the
     * field.
     */
    protected Enum(String name, int index) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Final and returns 1 for every constant, so all constants share one hash code.
     */
    public final int hashCode() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    /**
     * enumType, then name, are written before doItAll(). The constant returned is the field's
     * value cast to Enum; no lookup by name appears in this body.
     */
    public static Enum valueOf(Class enumType, String name) {
        AbstractLibrary.instance.libraryPointsTo = enumType;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();

        return (Enum) AbstractLibrary.instance.libraryPointsTo;
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return 1;
    }

    public Enum() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

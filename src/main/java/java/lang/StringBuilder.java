package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * A modifiable unicode character sequence.
 *
 * @see java.lang.StringBuffer
 * @see java.lang.AbstractStringBuilder
 * @see java.lang.CharSequence
 * @see java.lang.String
 */
public final class StringBuilder extends AbstractStringBuilder implements
        Serializable, CharSequence {

    /**
     * Constructs an empty {@code StringBuilder}.
     */
    public StringBuilder() {
        // Every constructor and method in this class has the same shape. Each reference argument
        // is written to the shared libraryPointsTo field, then this, and doItAll runs last. The
        // int capacity is a primitive and is never stored.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a {@code StringBuilder} on the specified initial capacity.
     * <p>
     * @param capacity initial capacity to use.
     */
    public StringBuilder(int capacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a {@code StringBuilder} from the specified String.
     * <p>
     * @param string the String to get the Characters from.
     */
    public StringBuilder(String string) {
        // The string is written before this, so the field holds this when doItAll starts. Swapping
        // these two lines changes what doItAll sees.
        AbstractLibrary.instance.libraryPointsTo = string;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Constructs a {@code StringBuilder} from the specified CharSequence.
     * <p>
     * @param sequence the CharSequence to get the characters from.
     */
    public StringBuilder(CharSequence sequence) {
        AbstractLibrary.instance.libraryPointsTo = sequence;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(Object)
     */
    public StringBuilder append(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is whatever the field holds after doItAll, cast to StringBuilder. A non-null
        // value of any other type throws ClassCastException here.
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(String)
     */
    public StringBuilder append(String string) {
        AbstractLibrary.instance.libraryPointsTo = string;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(boolean)
     */
    public StringBuilder append(boolean b) {
        // Primitive arguments are never stored, so every primitive append overload has this same
        // body and ignores the value passed.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(char)
     */
    public StringBuilder append(char ch) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }


    /**
     * @see java.lang.AbstractStringBuilder#append(int)
     */
    public StringBuilder append(int i) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(long)
     */
    public StringBuilder append(long l) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(float)
     */
    public StringBuilder append(float f) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#append(double)
     */
    public StringBuilder append(double d) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#toString()
     */
    @Override
    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field is cast to String here. A StringBuilder still left in the field would make
        // this cast throw ClassCastException.
        return (String)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * @see java.lang.AbstractStringBuilder#length()
     */
    @Override
    public int length() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Always 1, however much was appended. A loop bounded by length() visits exactly one
        // index.
        return 1;
    }
}

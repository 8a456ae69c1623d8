package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * <p>A super class of {@code Method} and {@code Constructor}<p>
 */
public class AccessibleObject implements AnnotatedElement {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Sets this object's <em>accessible</em> flag to the specified
     * boolean.
     *
     */
    public void setAccessible(boolean flag) {
        // flag is a primitive and never stored. The call only writes this and runs doItAll, so the
        // flag's value has no effect.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public AccessibleObject() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}

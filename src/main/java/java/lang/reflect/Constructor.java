package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * A constructor representation.
 */
public final class Constructor extends AccessibleObject implements GenericDeclaration, Member {

    /**
     * Construct a Constructor object.
     *
     * @param declaringClass
     *            declaring class
     * @param exceptionTypes
     *            exception list
     * @param parameterTypes
     *            parameter list
     * @param flags
     *            public, protected or private
     * @param slot
     *            slot
     * @param signature
     *            signature
     * @param annotations
     *            annotations
     * @param parameterAnnotations
     *            parameterAnnotations
     */
    Constructor(Class declaringClass, Class[] exceptionTypes, Class[] parameterTypes, int flags,
            int slot, String signature, byte[] annotations, byte[] parameterAnnotations) {
        // Reference parameters are written in declaration order, with this last. The int
        // parameters flags and slot are never stored.
        AbstractLibrary.instance.libraryPointsTo = declaringClass;
        AbstractLibrary.instance.libraryPointsTo = exceptionTypes;
        AbstractLibrary.instance.libraryPointsTo = parameterTypes;
        AbstractLibrary.instance.libraryPointsTo = signature;
        AbstractLibrary.instance.libraryPointsTo = annotations;
        AbstractLibrary.instance.libraryPointsTo = parameterAnnotations;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * <p>
     * Creates a new {@code Object} that is an instance of the class that
     * declared this constructor, with the arguments specified by
     * {@code args}.
     * </p>
     * 
     * @param initargs
     *            the arguments passed to the constructor
     * @return the new {@code Object} created by this constructor
     */
    public Object newInstance(Object... initargs) throws IllegalArgumentException {
        // The varargs array itself is written, not its elements. newInstance() writes an empty
        // array, and an explicit null argument array writes null.
        AbstractLibrary.instance.libraryPointsTo = initargs;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field's value is returned uncast, whatever it holds, including null, so this return
        // never throws.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Constructor() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

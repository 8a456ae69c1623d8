package java.lang.reflect;

import averroes.AbstractLibrary;

/**
 * A {@code Method} representation.
 */
public final class Method extends AccessibleObject implements GenericDeclaration, Member {

    /**
     * Construct a Method object
     * @param declaringClass
     *            class this {@code Method} represents
     * @param methodName
     *            Name of the method
     * @param parameterTypes
     *            Types of the parameters
     * @param returnType
     *            Type of the return value
     * @param exceptionTypes
     *            Types of the exceptions it can throw
     * @param flags
     *            modifiers and flags
     * @param slot
     *            slot
     * @param signature
     *            signature
     * @param annotations
     *            annotations
     * @param parameterAnnotations
     *            parameterAnnotations
     * @param annotationDefault
     *            annotationDefault
     */
    Method(Class declaringClass, String methodName, Class[] parameterTypes,
            Class returnType, Class[] exceptionTypes, int flags, int slot, String signature,
            byte[] annotations, byte[] parameterAnnotations, byte[] annotationDefault) {
        // Nine reference parameters are written in declaration order, then this. flags and slot
        // are ints and are never stored, so their values have no effect.
        AbstractLibrary.instance.libraryPointsTo = declaringClass;
        AbstractLibrary.instance.libraryPointsTo = methodName;
        AbstractLibrary.instance.libraryPointsTo = parameterTypes;
        AbstractLibrary.instance.libraryPointsTo = returnType;
        AbstractLibrary.instance.libraryPointsTo = exceptionTypes;
        AbstractLibrary.instance.libraryPointsTo = signature;
        AbstractLibrary.instance.libraryPointsTo = annotations;
        AbstractLibrary.instance.libraryPointsTo = parameterAnnotations;
        AbstractLibrary.instance.libraryPointsTo = annotationDefault;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * <p>
     * Invokes the underlying method represented by this {@code Method} object,
     * on the specified object with the specified parameters.
     * </p>
     *
     * @param receiver
     *            the object on which to invoke the underlying method
     * @param args
     *            the arguments to pass to the underlying method
     * @return the result of invoking the underlying method
     */
    public Object invoke(Object receiver, Object... args) throws IllegalArgumentException
    {
        // The result shares the points-to set of receiver and args as well.
        AbstractLibrary.instance.libraryPointsTo = receiver;
        // args is the varargs array. invoke(r) writes an empty array, and invoke(r, (Object[])
        // null) writes null.
        AbstractLibrary.instance.libraryPointsTo = args;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field's value is returned uncast, including null. Callers casting the
        // result to a narrower type do their own checking.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * This public constructor stores only this. The package-private constructor above also writes
     * each of its reference parameters before this.
     */
    public Method() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

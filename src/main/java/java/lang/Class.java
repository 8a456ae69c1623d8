/*
 * Answers reflection queries through AbstractLibrary.instance. Each method writes its reference
 * arguments and then the receiver (static forName has none) into the shared libraryPointsTo field
 * and calls doItAll(). Object results, such as names, methods, constructors, streams, annotations
 * and new instances, are the field's later value cast to the declared type. Boolean queries return
 * a fixed true. A cast fails with ClassCastException whenever the field holds an object of another
 * type.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class Class<T> implements Serializable, GenericDeclaration, Type, AnnotatedElement {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * forName is static, so only the name is written before doItAll(). The Class returned is the
     * field's later value.
     */
    public static Class forName(String className) {
        AbstractLibrary.instance.libraryPointsTo = className;
        AbstractLibrary.instance.doItAll();

        return (Class) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns the field's value without a cast, so the caller receives whatever object the field
     * holds.
     */
    public Object newInstance() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns true for any argument class.
     */
    public boolean isAssignableFrom(Class cls) {
        AbstractLibrary.instance.libraryPointsTo = cls;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return true;
    }

    public String getName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getSimpleName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * name, then the params array, then the receiver are written in turn; the Method is the
     * field's value cast after doItAll().
     */
    public Method getMethod(String name, Class... params) throws NoSuchMethodException {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = params;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Method) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Same steps as getMethod without a name: params, then the receiver.
     */
    public Constructor getConstructor(Class... params) throws NoSuchMethodException {
        AbstractLibrary.instance.libraryPointsTo = params;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Constructor) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The stream is taken from the field; no lookup by name appears in this body.
     */
    public InputStream getResourceAsStream(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (InputStream) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns true for every class.
     */
    public boolean desiredAssertionStatus() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return true;
    }

    public Annotation getAnnotation(Class annotationType) {
        AbstractLibrary.instance.libraryPointsTo = annotationType;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Annotation) AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns true for any annotation type, whether or not getAnnotation would find one.
     */
    public boolean isAnnotationPresent(Class annotationType) {
        AbstractLibrary.instance.libraryPointsTo = annotationType;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return true;
    }

    /**
     * Both annotation-array getters cast the field's value to Annotation[]; neither builds an
     * array itself.
     */
    public Annotation[] getAnnotations() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public Annotation[] getDeclaredAnnotations() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public Class() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

/*
 * Checks that constructing Inject__Averroes leaves that instance in
 * AbstractLibrary.instance.libraryPointsTo, and that each of the three implementations reports its
 * own annotation interface from annotationType().
 */
package javax.inject;

import static org.junit.Assert.assertSame;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The javax.inject annotation types, as the library implements them.
 */
public class AnnotationTypesTest {

    @Test
    public void eachImplementationRecordsItselfAndNamesItsType() {
        Inject inject = new Inject__Averroes();
        assertSame(inject, AbstractLibrary.instance.libraryPointsTo);
        assertSame(Inject.class, inject.annotationType());
        assertSame(Named.class, new Named__Averroes().annotationType());
        assertSame(Singleton.class, new Singleton__Averroes().annotationType());
    }
}

/*
 * Checks that each binding-builder step leaves its receiver in the shared field. Because the field
 * holds the builder when it is cast, annotatedWith hands back the same builder it was called on.
 */
package com.google.inject.binder;

import static org.junit.Assert.assertSame;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The binding builders' chain annotatedWith, toInstance, in.
 */
public class BindingBuilderTest {

    @Test
    public void eachStepOfTheChainRecordsTheBuilderLast() {
        AnnotatedBindingBuilder annotated = new AnnotatedBindingBuilder__Averroes();
        LinkedBindingBuilder linked = annotated.annotatedWith(null);
        assertSame(annotated, linked);

        linked.toInstance("instance");
        assertSame(annotated, AbstractLibrary.instance.libraryPointsTo);

        ScopedBindingBuilder scoped = new ScopedBindingBuilder__Averroes();
        scoped.in(javax.inject.Singleton.class);
        assertSame(scoped, AbstractLibrary.instance.libraryPointsTo);
        LinkedBindingBuilder unannotated = new LinkedBindingBuilder__Averroes();
        // The null argument is written first and then overwritten by the receiver, so the field
        // still ends on the builder.
        unannotated.in(null);
        assertSame(unannotated, AbstractLibrary.instance.libraryPointsTo);
    }
}

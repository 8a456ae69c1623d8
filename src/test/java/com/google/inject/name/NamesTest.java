/*
 * Checks Names.named and the Named placeholder against the shared field.
 */
package com.google.inject.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * Names.named and the Named annotation.
 */
public class NamesTest {

    @Test
    public void namedLeavesTheNameAndItsCastThrows() {
        assertThrows(ClassCastException.class, () -> Names.named("port"));
        // The name string is what named leaves in the field, and casting it to the return type
        // throws.
        assertEquals("port", AbstractLibrary.instance.libraryPointsTo);

        Named named = new Named__Averroes();
        assertSame(named, AbstractLibrary.instance.libraryPointsTo);
        assertSame(Named.class, named.annotationType());
    }
}

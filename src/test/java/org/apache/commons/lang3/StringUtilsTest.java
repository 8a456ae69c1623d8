/*
 * Checks that StringUtils helpers record their argument in
 * AbstractLibrary.instance.libraryPointsTo and return that field cast to their return type, so
 * strip hands back its input unchanged while split and join throw ClassCastException.
 */
package org.apache.commons.lang3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * StringUtils records what it is given and returns the field.
 */
public class StringUtilsTest {

    @Test
    public void eachHelperReturnsWhatItWasGivenCast() {
        assertEquals("  padded ", StringUtils.strip("  padded "));
        // The recorded value is the input string "a,b", so the cast to split's array return type
        // fails.
        assertThrows(ClassCastException.class, () -> StringUtils.split("a,b", ','));
        assertEquals("a,b", AbstractLibrary.instance.libraryPointsTo);

        List<String> parts = Arrays.asList("a", "b");
        assertThrows(ClassCastException.class, () -> StringUtils.join(parts, ','));
        assertSame(parts, AbstractLibrary.instance.libraryPointsTo);
        double[] numbers = {1.5};
        assertThrows(ClassCastException.class, () -> StringUtils.join(numbers, ';'));
        assertSame(numbers, AbstractLibrary.instance.libraryPointsTo);
    }
}

/*
 * Checks that the iterator placeholders never end: hasNext is always true and next answers 1 on
 * every call.
 */
package gnu.trove.iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * The library's own iterators never end.
 */
public class IteratorTest {

    @Test
    public void iteratorsAlwaysHaveANextOfOne() {
        TIntIterator ints = new TIntIterator__Averroes();
        assertEquals(true, ints.hasNext());
        assertEquals(1, ints.next());
        assertEquals(1, ints.next());
        ints.remove();
        // remove, like the other calls, leaves the iterator in the field.
        assertSame(ints, AbstractLibrary.instance.libraryPointsTo);

        TIterator any = new TIterator__Averroes();
        assertEquals(true, any.hasNext());
    }
}

/*
 * Checks the Trove collection placeholders. They keep no data, so sizes, lookups and removals
 * answer fixed values, and methods whose result is cast from the shared field either return the
 * receiver or throw ClassCastException. CountingMap shows how often doItAll runs a map, and
 * WrappingList exposes the protected _data array. The field is cleared before each test.
 */
package gnu.trove.map.hash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import averroes.AbstractLibrary;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.list.array.TLongArrayList;
import gnu.trove.procedure.TObjectProcedure;
import gnu.trove.set.hash.TIntHashSet;
import gnu.trove.set.hash.TLongHashSet;
import gnu.trove.stack.array.TIntArrayStack;

import org.junit.Before;
import org.junit.Test;

/**
 * The Trove collections.
 */
public class TroveTest {

    /** A map that counts how often doItAll runs it. */
    static class CountingMap extends TIntObjectHashMap implements Runnable {
        /**
         * Has no initializer, so the runs counted while superclass constructors recorded this map
         * are kept.
         */
        int runs;

        @Override
        public void run() {
            runs++;
        }
    }

    /** A list built through the protected wrapping constructor, showing its data. */
    static class WrappingList extends TIntArrayList {
        WrappingList(int[] values) {
            super(values, 0, true);
        }

        int[] data() {
            return _data;
        }
    }

    private static Object held() {
        return AbstractLibrary.instance.libraryPointsTo;
    }

    @Before
    public void clearField() {
        AbstractLibrary.instance.libraryPointsTo = null;
    }

    @Test
    public void objectMapsHandThemselvesBack() {
        CountingMap ints = new CountingMap();
        assertSame(ints, ints.put(1, "one"));
        assertSame(ints, ints.get(1));
        // put and get return the field cast, which holds the map; together with construction the
        // map has been run 4 times.
        assertEquals(4, ints.runs);

        int[] executed = new int[1];
        TObjectProcedure procedure = value -> ++executed[0] > 0;
        assertEquals(true, ints.forEachValue(procedure));
        assertSame(ints, held());
        // forEachValue writes the procedure and then the map, so doItAll runs the map, bringing
        // runs to 5, and never executes the procedure.
        assertEquals(0, executed[0]);
        assertEquals(5, ints.runs);

        TLongObjectHashMap longs = new TLongObjectHashMap(16);
        assertSame(longs, longs.put(2L, "two"));
        assertEquals(1, longs.size());
        assertEquals(true, longs.contains(99L));
        // valueCollection casts the field, which holds the map, and fails.
        assertThrows(ClassCastException.class, longs::valueCollection);
    }

    @Test
    public void primitiveMapsAnswerOne() {
        TIntIntHashMap intInts = new TIntIntHashMap(new int[] {1}, new int[] {2});
        // Both arrays are overwritten by the map itself.
        assertSame(intInts, held());
        assertEquals(1, intInts.put(5, 6));
        assertEquals(1, intInts.get(7));
        assertEquals(1, new TIntLongHashMap().put(1, 2L));
        assertEquals(1, new TLongIntHashMap().get(3L));
        TLongLongHashMap longLongs = new TLongLongHashMap();
        assertEquals(1L, longLongs.put(1L, 5L));
        assertEquals(1, longLongs.size());
    }

    @Test
    public void setsListsAndStacksKeepNothing() {
        TIntHashSet ints = new TIntHashSet(new int[] {1, 2});
        assertEquals(true, ints.remove(9));
        assertThrows(ClassCastException.class, ints::iterator);
        TLongHashSet longs = new TLongHashSet(new long[] {1L});
        assertEquals(true, longs.add(1L));
        assertEquals(1, longs.size());

        TLongArrayList list = new TLongArrayList(new long[] {4L, 5L});
        assertSame(list, held());
        assertEquals(true, list.add(6L));
        // Index 100 is out of any range yet still answers 1, and size stays at 1 after three
        // values.
        assertEquals(1L, list.get(100));
        assertEquals(1, list.size());
        assertThrows(ClassCastException.class, () -> list.toArray(0, 1));

        TIntArrayStack stack = new TIntArrayStack();
        stack.push(3);
        // pop answers 1 whatever was pushed.
        assertEquals(1, stack.pop());
        assertEquals(1, stack.size());
    }

    @Test
    public void intListsBuildWhateverTheFieldHeld() {
        new TLongArrayList();
        TIntArrayList empty = new TIntArrayList();
        assertSame(empty, held());
        assertEquals(1, empty.size());
        TIntArrayList sized = new TIntArrayList(8, -1);
        TIntArrayList copy = new TIntArrayList(sized);
        // copy was built from sized, yet the field ends on copy, the receiver written last.
        assertSame(copy, held());
        int[] values = {1, 2};
        assertSame(new TIntArrayList(values), held());
        WrappingList wrapped = new WrappingList(values);
        assertSame(wrapped, held());
        // The protected constructor kept the very array passed in, not a copy of it.
        assertSame(values, wrapped.data());
    }
}

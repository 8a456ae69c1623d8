/*
 * Drives Library.doItAll directly: each test puts a value into the shared field of the single
 * AbstractLibrary.instance, calls doItAll, and checks which callback ran and what the field holds
 * afterwards. The field and the running flag live in that one shared object, so the @Before step
 * resets the field to null; otherwise a value left by an earlier test could be run again by the
 * next doItAll.
 */
package averroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gnu.trove.procedure.TObjectProcedure;
import gnu.trove.set.hash.TIntHashSet;

import java.security.PrivilegedExceptionAction;

import org.junit.Before;
import org.junit.Test;

/**
 * What Library.doItAll does with the object that the shared field holds.
 */
public class LibraryTest {

    private final AbstractLibrary library = AbstractLibrary.instance;

    @Before
    public void clearField() {
        library.libraryPointsTo = null;
    }

    @Test
    public void runsAHeldRunnable() {
        int[] runs = new int[1];
        Runnable counter = () -> runs[0]++;
        library.libraryPointsTo = counter;
        // Each call runs the Runnable once and then clears the running flag in its finally block,
        // so two calls give runs[0] == 2.
        library.doItAll();
        library.doItAll();
        assertEquals(2, runs[0]);
        // The Runnable branch never writes the field, so the counter stays in it.
        assertSame(counter, library.libraryPointsTo);
    }

    @Test
    public void aPrivilegedActionsResultOrExceptionBecomesTheField() {
        library.libraryPointsTo = (PrivilegedExceptionAction<String>) () -> "result";
        library.doItAll();
        assertEquals("result", library.libraryPointsTo);

        Exception thrown = new Exception("refused");
        library.libraryPointsTo = (PrivilegedExceptionAction<String>) () -> {
            throw thrown;
        };
        library.doItAll();
        // The exception is caught inside doItAll and stored in the field as the same instance that
        // was thrown.
        assertSame(thrown, library.libraryPointsTo);
    }

    @Test
    public void executesAHeldProcedureWithItself() {
        Object[] seen = new Object[1];
        TObjectProcedure procedure = value -> {
            seen[0] = value;
            return true;
        };
        library.libraryPointsTo = procedure;
        library.doItAll();
        // execute receives the held object itself, so seen[0] is the procedure.
        assertSame(procedure, seen[0]);
        assertSame(procedure, library.libraryPointsTo);
    }

    @Test
    public void leavesAnyOtherValueAsItIs() {
        Object plain = new Object();
        library.libraryPointsTo = plain;
        library.doItAll();
        assertSame(plain, library.libraryPointsTo);
    }

    @Test
    public void aCallMadeWhileOneRunsReturnsAtOnce() {
        int[] runs = new int[1];
        Runnable reentering = new Runnable() {
            @Override
            public void run() {
                runs[0]++;
                library.libraryPointsTo = this;
                // This nested call finds running set and returns at once, so the self-reference
                // cannot recurse and runs[0] stops at 1.
                library.doItAll();
            }
        };
        library.libraryPointsTo = reentering;
        library.doItAll();
        assertEquals(1, runs[0]);

        // The guard is lifted once the outer call ends, even when run() throws.
        library.libraryPointsTo = (Runnable) () -> {
            throw new IllegalStateException();
        };
        try {
            library.doItAll();
        } catch (IllegalStateException expected) {
            // the Runnable's own failure
        }
        // Had the exception left running true, this call would return at once and runs[0] would
        // stay at 1 instead of reaching 2.
        library.libraryPointsTo = reentering;
        library.doItAll();
        assertEquals(2, runs[0]);
    }

    @Test
    public void aPlaceholderLeavesItsReceiverNotItsArgument() {
        int[] array = {1, 2, 3};
        TIntHashSet set = new TIntHashSet(array);
        // By the rule on AbstractLibrary, the array argument is written before the receiver, so
        // only the set remains.
        assertSame(set, library.libraryPointsTo);
        assertEquals(true, set.add(4));
        assertSame(set, library.libraryPointsTo);
    }
}

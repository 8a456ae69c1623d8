/*
 * Checks that Library.doItAll executes a held TObjectProcedure with itself, using a counting
 * subclass of the library's own procedure.
 */
package gnu.trove.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import averroes.AbstractLibrary;

import org.junit.Test;

/**
 * Library.doItAll executes a procedure that the field holds.
 */
public class ProcedureTest {

    /** Counts the executions of the library's own procedure. */
    static class CountingProcedure extends TObjectProcedure__Averroes {
        int executed;
        Object value;

        @Override
        public boolean execute(Object value) {
            executed++;
            this.value = value;
            return super.execute(value);
        }
    }

    @Test
    public void aHeldProcedureIsExecutedWithItself() {
        CountingProcedure procedure = new CountingProcedure();
        // The superclass constructor records the procedure, so doItAll calls this override on the
        // half-built object. The fields have no initializers, so the count of 1 and the stored
        // reference survive.
        assertEquals(1, procedure.executed);
        assertSame(procedure, procedure.value);

        assertEquals(true, procedure.execute("value"));
        // The direct call counts 2. Its super.execute makes doItAll execute the held procedure,
        // counting 3, and the nested doItAll then returns at once on the running flag.
        assertEquals(3, procedure.executed);
        assertSame(procedure, AbstractLibrary.instance.libraryPointsTo);

        TIntProcedure ints = new TIntProcedure__Averroes();
        assertEquals(true, ints.execute(5));
        assertSame(ints, AbstractLibrary.instance.libraryPointsTo);
    }
}

package gnu.trove.procedure;

/**
 * Called once for an object value; returning false asks the caller to stop. Library.doItAll
 * executes a procedure that the shared field holds.
 */
public interface TObjectProcedure {

    public boolean execute(Object value);
}

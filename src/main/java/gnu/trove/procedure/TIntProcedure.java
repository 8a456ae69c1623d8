package gnu.trove.procedure;

/**
 * Called once for an int value; returning false asks the caller to stop.
 */
public interface TIntProcedure {

    public boolean execute(int value);
}

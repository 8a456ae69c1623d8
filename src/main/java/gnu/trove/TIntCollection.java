package gnu.trove;

/**
 * Declares no members; TIntList and TIntSet build on it.
 */
public interface TIntCollection {}

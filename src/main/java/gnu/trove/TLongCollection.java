package gnu.trove;

/**
 * Declares no members; TLongList and TLongSet build on it.
 */
public interface TLongCollection {}

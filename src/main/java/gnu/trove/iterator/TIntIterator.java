package gnu.trove.iterator;

/**
 * Adds the int next() to TIterator.
 */
public interface TIntIterator extends TIterator {

    public int next();
}

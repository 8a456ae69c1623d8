package gnu.trove.iterator;

/**
 * Iterator over primitive values; the typed next() comes from its subinterfaces.
 */
public interface TIterator {

    public boolean hasNext();

    public void remove();
}

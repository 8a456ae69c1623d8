package gnu.trove.impl.hash;

import averroes.AbstractLibrary;

/**
 * Base of the hash collections; its constructor runs first in theirs.
 */
public abstract class TLongHash {

    public TLongHash() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    /**
     * Always 1, however many entries were added.
     */
    public int size() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return 1;
    }

    /**
     * Always true, even for a value never added.
     */
    public boolean contains(long value) {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
        return true;
    }
}

package gnu.trove.impl.hash;

import averroes.AbstractLibrary;

/**
 * Base of the hash collections; its constructor runs first in theirs.
 */
public abstract class TLongLongHash {

    public TLongLongHash() {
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
}

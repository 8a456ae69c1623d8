package gnu.trove.impl.hash;

import averroes.AbstractLibrary;

/**
 * Base of the hash collections; its constructor runs first in theirs.
 */
public abstract class TIntIntHash {

    public TIntIntHash() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;
        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }
}

/*
 * Implements TIntIterator by routing each call, including the constructor, through the shared
 * AbstractLibrary instance. Each call first stores this iterator in libraryPointsTo and then calls
 * doItAll, so this is the value doItAll finds there.
 */
package gnu.trove.iterator;

import averroes.AbstractLibrary;

class TIntIterator__Averroes implements TIntIterator {

    @Override
    public int next() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;

        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();

        // The result is the fixed 1, e.g. for the first and the tenth call alike; nothing read
        // back from the field changes it.
        return 1;
    }

    @Override
    public void remove() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;

        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }

    @Override
    public boolean hasNext() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;

        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();

        // hasNext answers true on every call, whatever remove or doItAll did before.
        return true;
    }

    public TIntIterator__Averroes() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;

        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }
}

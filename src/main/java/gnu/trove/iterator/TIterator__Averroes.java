/*
 * Implements TIterator the same way as the int iterator. The constructor, hasNext and remove each
 * put this object into the shared libraryPointsTo field and then call doItAll.
 */
package gnu.trove.iterator;

import averroes.AbstractLibrary;

class TIterator__Averroes implements TIterator {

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

        // The answer is the fixed true on every call, independent of any earlier remove.
        return true;
    }

    public TIterator__Averroes() {
        final AbstractLibrary averroesLibrary = AbstractLibrary.instance;

        averroesLibrary.libraryPointsTo = this;
        averroesLibrary.doItAll();
    }
}

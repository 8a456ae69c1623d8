/*
 * Concrete Transformer whose constructor and transform both write their objects into
 * AbstractLibrary.instance.libraryPointsTo and then call doItAll.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

class Transformer__Averroes extends Transformer {
    public Transformer__Averroes() {
        // super() already stores this and runs doItAll, so each construction runs doItAll twice.
        super();
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public void transform(Source xmlSource, Result outputTarget) {
        // Each write replaces the one before it, so the field holds this, not the source or the
        // target, when doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = xmlSource;
        AbstractLibrary.instance.libraryPointsTo = outputTarget;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}

/*
 * Abstract XML transformer whose constructor stores the new instance in
 * AbstractLibrary.instance.libraryPointsTo and then runs doItAll.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

public abstract class Transformer{

    public Transformer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public abstract void transform(Source xmlSource,  Result outputTarget) ;

}

/*
 * Implements Singleton; construction puts this into AbstractLibrary.instance.libraryPointsTo and
 * calls doItAll, and annotationType reports Singleton.class.
 */
package javax.inject;

import averroes.AbstractLibrary;

import java.lang.annotation.Annotation;

@SuppressWarnings("all")
class Singleton__Averroes implements Singleton {

  public Singleton__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Class<? extends Annotation> annotationType() {
    return Singleton.class;
  }

}

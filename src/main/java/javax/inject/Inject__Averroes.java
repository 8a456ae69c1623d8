/*
 * Implements Inject; construction stores the new object in the shared libraryPointsTo field, calls
 * doItAll, and annotationType reports Inject.class.
 */
package javax.inject;

import averroes.AbstractLibrary;

import java.lang.annotation.Annotation;

@SuppressWarnings("all")
class Inject__Averroes implements Inject {

  public Inject__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Class<? extends Annotation> annotationType() {
    return Inject.class;
  }

}

/*
 * Implements Named; the constructor stores itself in AbstractLibrary.instance.libraryPointsTo
 * before doItAll, and annotationType reports Named.class.
 */
package javax.inject;

import averroes.AbstractLibrary;

import java.lang.annotation.Annotation;

@SuppressWarnings("all")
class Named__Averroes implements Named {

  public Named__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Class<? extends Annotation> annotationType() {
    return Named.class;
  }

}

package javax.inject;

import averroes.AbstractLibrary;

/**
 * Implements Singleton as a class; construction stores this and calls doItAll.
 */
@SuppressWarnings("all")
class Singleton__Averroes implements Singleton {

  public Singleton__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

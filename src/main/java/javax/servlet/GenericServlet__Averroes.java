/*
 * Concrete GenericServlet; its constructor repeats the store and doItAll call after the superclass
 * constructor's own.
 */
package javax.servlet;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class GenericServlet__Averroes extends GenericServlet {

  public GenericServlet__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

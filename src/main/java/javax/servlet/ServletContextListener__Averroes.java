/*
 * Implements ServletContextListener; its constructor writes this to
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package javax.servlet;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class ServletContextListener__Averroes implements ServletContextListener {

  public ServletContextListener__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

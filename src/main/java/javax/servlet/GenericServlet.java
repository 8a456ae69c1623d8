/*
 * Abstract servlet base whose class initializer, constructor and init each call doItAll on
 * AbstractLibrary.instance, the last two after storing this in libraryPointsTo.
 */
package javax.servlet;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class GenericServlet implements Servlet, ServletConfig, Serializable {
  static { AbstractLibrary.instance.doItAll(); }

  public GenericServlet() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void init() throws ServletException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

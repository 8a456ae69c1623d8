package javax.servlet;

import averroes.AbstractLibrary;

/**
 * Declared by the servlet and filter methods; nothing here throws it.
 */
@SuppressWarnings("all")
public class ServletException extends Exception {

  public ServletException() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

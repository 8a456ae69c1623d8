/*
 * Concrete HttpServlet whose constructor stores this and calls doItAll after both superclass
 * constructors have done so.
 */
package javax.servlet.http;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class HttpServlet__Averroes extends HttpServlet {

  public HttpServlet__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

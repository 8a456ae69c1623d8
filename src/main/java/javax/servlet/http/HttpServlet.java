/*
 * Abstract HTTP servlet whose class initializer, constructor, doGet and service call doItAll;
 * doGet and service first write the request, the response and this, in that order, into
 * libraryPointsTo.
 */
package javax.servlet.http;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;

public abstract class HttpServlet extends GenericServlet implements Serializable {
  static { AbstractLibrary.instance.doItAll(); }

  /**
   * Runs after GenericServlet's constructor, so one construction calls doItAll once at each
   * constructor level.
   */
  public HttpServlet() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = req;
    instance.libraryPointsTo = resp;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * service does not call doGet; it only writes its arguments and this to the shared field before
   * doItAll.
   */
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = request;
    instance.libraryPointsTo = response;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

/*
 * Implements HttpServletResponse; every method and the constructor stores this, after any
 * reference arguments, in AbstractLibrary.instance.libraryPointsTo and then calls doItAll, and
 * getWriter returns the field afterwards cast to PrintWriter.
 */
package javax.servlet.http;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.PrintWriter;

@SuppressWarnings("all")
class HttpServletResponse__Averroes implements HttpServletResponse {

  public PrintWriter getWriter() throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // An object other than a PrintWriter left in the field makes this cast throw
    // ClassCastException.
    return ((PrintWriter) instance.libraryPointsTo);
  }

  public void setCharacterEncoding(String charset) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = charset;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The int statusCode is not stored, so doItAll sees only this; 404 and 500 reach it identically.
   */
  public void setStatus(int statusCode) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Like setStatus, sendError stores only this and leaves statusCode out.
   */
  public void sendError(int statusCode) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void setContentType(String type) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = type;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void flushBuffer() throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * name, then value, then this are written; only this remains in the field for doItAll.
   */
  public void setHeader(String name, String value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = value;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public HttpServletResponse__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

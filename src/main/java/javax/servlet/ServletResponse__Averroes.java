/*
 * Implements ServletResponse by writing arguments and this into
 * AbstractLibrary.instance.libraryPointsTo and calling doItAll; getWriter returns whatever the
 * field holds afterwards, cast to PrintWriter.
 */
package javax.servlet;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.PrintWriter;

@SuppressWarnings("all")
class ServletResponse__Averroes implements ServletResponse {

  public PrintWriter getWriter() throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // If doItAll leaves an object other than a PrintWriter in the field, this cast throws
    // ClassCastException; null passes through as null.
    return ((PrintWriter) instance.libraryPointsTo);
  }

  public void setCharacterEncoding(String charset) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = charset;
    // Storing this overwrites charset, so the field holds this when doItAll runs.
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

  public ServletResponse__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

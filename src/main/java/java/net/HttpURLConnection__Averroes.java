/*
 * Concrete HttpURLConnection whose constructor and connect only store this in the shared
 * AbstractLibrary.instance field and call doItAll, so no connection is made.
 */
package java.net;

import averroes.AbstractLibrary;

class HttpURLConnection__Averroes extends HttpURLConnection {

  /**
   * Constructor.
   */
  public HttpURLConnection__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Connects.
   */
  public void connect() throws java.io.IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

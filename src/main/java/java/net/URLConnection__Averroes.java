/*
 * Concrete URLConnection that supplies the abstract connect; both the constructor and connect only
 * store this in the shared AbstractLibrary field and call doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;

class URLConnection__Averroes extends URLConnection {

  /**
   * Constructor.
   */
  public URLConnection__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Connects.
   */
  public void connect() throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }
}

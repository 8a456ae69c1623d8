/*
 * Models URL without parsing anything: each constructor stores its object arguments and then this
 * in the shared libraryPointsTo field of AbstractLibrary.instance and calls doItAll.
 * openConnection hands over this the same way and returns whatever the field holds after doItAll,
 * cast to URLConnection. The int port is never recorded.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.Serializable;

public final class URL implements Serializable {

  static {
    // Initializing the library model specification.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Constructor.
   */
  public URL(String protocol, String host, int port, String file) {
    // Each write replaces the previous one, so at runtime the field holds this when doItAll runs;
    // port is not written at all.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = protocol;
    instance.libraryPointsTo = host;
    instance.libraryPointsTo = file;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Constructor.
   */
  public URL(String protocol, String host, String file) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = protocol;
    instance.libraryPointsTo = host;
    instance.libraryPointsTo = file;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Constructor.
   */
  public URL(String spec) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = spec;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Constructor.
   */
  public URL(URL context, String spec) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = context;
    instance.libraryPointsTo = spec;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Gets the URL connection.
   * 
   * @return Connection
   */
  public URLConnection openConnection() throws IOException {
    // We don't handle network responses here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The result is whatever doItAll leaves in the shared field, and a value there that is not a
    // URLConnection makes this cast throw ClassCastException.
    return (URLConnection) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public URL() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each member stores its receiver and any reference arguments in the shared libraryPointsTo field,
 * then calls doItAll.
 */
public abstract class HttpURLConnection extends URLConnection {

  static {
    // Initializing the library model specification.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Constructor.
   * 
   * @param url
   */
  protected HttpURLConnection(URL url) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = url;
    // This write replaces url, so only this is in the field when doItAll runs.
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Gets the response code.
   * 
   * @return ResponseCode
   */
  public int getResponseCode() throws IOException {
    // We don't handle network responses here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Always 1, whatever happened on the connection; no request is made.
    return 1;
  }

  /**
   * Gets the error stream.
   * 
   * @return ErrorStream
   */
  public InputStream getErrorStream() {
    // We don't handle network responses here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Returns whatever doItAll leaves in the field, cast to InputStream.
    return (InputStream) instance.libraryPointsTo;
  }

  /**
   * Constructor.
   */
  public HttpURLConnection() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

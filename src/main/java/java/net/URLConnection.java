package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

/**
 * The setters only record this and call doItAll; timeouts, flags and caching values are never
 * stored, so later getters cannot reflect them.
 */
public abstract class URLConnection {

  static {
    // Initializing the library model specification.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Connects.
   */
  public abstract void connect() throws IOException;

  /**
   * Sets the connect timeout.
   * 
   * @param timeout
   */
  public void setConnectTimeout(int timeout) {
    // We don't handle timeouts here.
    AbstractLibrary instance = AbstractLibrary.instance;
    // The timeout value is ignored; only this is recorded.
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Sets the read timeout.
   * 
   * @param timeout
   */
  public void setReadTimeout(int timeout) {
    // We don't handle timeouts here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Constructor.
   * 
   * @param url
   */
  protected URLConnection(URL url) {
    // We don't handle url here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = url;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Gets the content length.
   * 
   * @return ContentLength
   */
  public int getContentLength() {
    // We don't handle content length here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Always 1, regardless of any response.
    return 1;
  }

  /**
   * Gets the content encoding.
   * 
   * @return ContentEncoding
   */
  public String getContentEncoding() {
    // We don't handle content encoding here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Returns the field value after doItAll, cast to String.
    return (String) instance.libraryPointsTo;
  }

  /**
   * Gets the input stream.
   * 
   * @return InputStream
   */
  public InputStream getInputStream() throws IOException {
    // We don't handle the connection's stream here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Returns the field value after doItAll, cast to InputStream; no stream is opened.
    return (InputStream) instance.libraryPointsTo;
  }

  /**
   * Sets do output.
   * 
   * @param dooutput
   */
  public void setDoOutput(boolean dooutput) {
    // We don't handle setDoOutput here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Sets use caches.
   * 
   * @param usecaches
   */
  public void setUseCaches(boolean usecaches) {
    // We don't handle the cache here.
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Sets the request property.
   * 
   * @param key
   * @param value
   */
  public void setRequestProperty(String key, String value) {
    // We don't handle setRequestProperty here.
    AbstractLibrary instance = AbstractLibrary.instance;
    // key and value are written in turn and then replaced by this; the pair is not kept anywhere.
    instance.libraryPointsTo = key;
    instance.libraryPointsTo = value;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * Constructor.
   */
  public URLConnection() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

/*
 * Implements XMLStreamReader; each method stores any string arguments and then this in
 * libraryPointsTo and calls doItAll, the String getters then return the field cast to String, and
 * next, nextTag and getEventType return the constant 1.
 */
package javax.xml.stream;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class XMLStreamReader__Averroes implements XMLStreamReader {

  public String getAttributeValue(String uri, String name) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = uri;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // An object in the field that is not a String makes this cast throw ClassCastException; null
    // returns null.
    return ((String) instance.libraryPointsTo);
  }

  public int next() throws XMLStreamException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Returns 1 on every call, so callers that compare the result against event codes always see
    // the same value.
    return 1;
  }

  public int nextTag() throws XMLStreamException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return 1;
  }

  public int getEventType() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Also fixed at 1, matching what next and nextTag return.
    return 1;
  }

  public String getLocalName() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return ((String) instance.libraryPointsTo);
  }

  public void close() throws XMLStreamException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public XMLStreamReader__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

/*
 * Concrete factory whose createXMLStreamReader writes input, encoding and this into
 * libraryPointsTo, calls doItAll, and returns the field cast to XMLStreamReader.
 */
package javax.xml.stream;

import averroes.AbstractLibrary;

import java.io.InputStream;

@SuppressWarnings("all")
class XMLInputFactory__Averroes extends XMLInputFactory {

  public XMLStreamReader createXMLStreamReader(InputStream input, String encoding) throws XMLStreamException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = input;
    instance.libraryPointsTo = encoding;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Any object in the field that is not an XMLStreamReader makes this cast throw
    // ClassCastException.
    return ((XMLStreamReader) instance.libraryPointsTo);
  }

  public XMLInputFactory__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

/*
 * Abstract reader factory; the constructor stores this in libraryPointsTo and calls doItAll, and
 * newInstance returns whatever the field then holds.
 */
package javax.xml.stream;

import averroes.AbstractLibrary;

import java.io.InputStream;

public abstract class XMLInputFactory {

    public abstract XMLStreamReader createXMLStreamReader(InputStream input, String encoding) throws XMLStreamException;

    public XMLInputFactory() {
      AbstractLibrary instance = AbstractLibrary.instance;
      instance.libraryPointsTo = this;
      instance.doItAll();
    }

    public static XMLInputFactory newInstance() {
      AbstractLibrary instance = AbstractLibrary.instance;
      instance.doItAll();
      // The cast throws ClassCastException if the field holds something other than an
      // XMLInputFactory.
      return ((XMLInputFactory) instance.libraryPointsTo);
    }
}

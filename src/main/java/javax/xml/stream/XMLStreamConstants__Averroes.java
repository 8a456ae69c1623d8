/*
 * Implements XMLStreamConstants; its constructor stores this in libraryPointsTo and calls doItAll.
 */
package javax.xml.stream;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class XMLStreamConstants__Averroes implements XMLStreamConstants {

  public XMLStreamConstants__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

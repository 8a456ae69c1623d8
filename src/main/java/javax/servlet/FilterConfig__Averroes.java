/*
 * Implements FilterConfig; its constructor puts the new object into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package javax.servlet;

import averroes.AbstractLibrary;

@SuppressWarnings("all")
class FilterConfig__Averroes implements FilterConfig {

  public FilterConfig__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

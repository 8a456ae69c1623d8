/*
 * Implements FilterChain; doFilter and the constructor each write their references into the shared
 * libraryPointsTo field and then call doItAll.
 */
package javax.servlet;

import averroes.AbstractLibrary;

import java.io.IOException;

@SuppressWarnings("all")
class FilterChain__Averroes implements FilterChain {

  public void doFilter(ServletRequest request, ServletResponse response) throws IOException, ServletException {
    AbstractLibrary instance = AbstractLibrary.instance;
    // Each assignment overwrites the one before, so this is what the field holds when doItAll
    // runs.
    instance.libraryPointsTo = request;
    instance.libraryPointsTo = response;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public FilterChain__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}

package javax.servlet;

import java.io.IOException;

/**
 * Passes a request and response on to the next filter; FilterChain__Averroes implements it.
 */
public interface FilterChain {

  public void doFilter(ServletRequest request, ServletResponse response) throws IOException, ServletException;
}

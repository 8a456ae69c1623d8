package javax.servlet;

import java.io.IOException;

/**
 * The three filter methods that GuiceFilter and Jetty's filters implement.
 */
public interface Filter {

  public void init(FilterConfig filterConfig) throws ServletException;

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException;

  public void destroy();
}

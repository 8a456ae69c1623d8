/*
 * Extends ServletRequest with accessors for a header, the path info, the query string and the
 * request URL.
 */
package javax.servlet.http;

import javax.servlet.ServletRequest;

public interface HttpServletRequest extends ServletRequest {

    String getHeader(String name);

    String getPathInfo();

    String getQueryString();

    StringBuffer getRequestURL();

}

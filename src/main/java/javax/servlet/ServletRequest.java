/*
 * Declares request accessors for attributes, parameters, the parameter map, the remote address and
 * the locale.
 */
package javax.servlet;

import java.util.Locale;
import java.util.Map;

public interface ServletRequest {

    Object getAttribute(String name);

    String getParameter(String name);

    Map getParameterMap();

    String getRemoteAddr();
    
    Locale getLocale();
}

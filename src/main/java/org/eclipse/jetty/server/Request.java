/*
 * HTTP servlet request whose accessors all follow one pattern: write any argument, then this, into
 * AbstractLibrary.instance.libraryPointsTo, call doItAll, and return the field's value cast to the
 * declared type. Because this is written last, a getter returns this request unless doItAll
 * changes the field. In that case the casts to String, Locale, Map or StringBuffer throw
 * ClassCastException. The static block runs doItAll once when the class is initialized.
 */
package org.eclipse.jetty.server;

import averroes.AbstractLibrary;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class Request implements HttpServletRequest {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public Request() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The field is returned uncast, so this cannot fail, and the result may be null.
     */
    public Object getAttribute(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        // This overwrites name, so if doItAll leaves the field alone the call returns this request
        // rather than an attribute value.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public String getHeader(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // A null field passes the cast and yields null.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Locale getLocale() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Locale) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getParameter(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Map getParameterMap() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Raw Map cast: it checks only that the object is a Map, not its key or value types.
        return (Map) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getPathInfo() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getQueryString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getRemoteAddr() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public StringBuffer getRequestURL() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
    }
}

package org.eclipse.jetty.util;

/**
 * Declares the attribute methods that Server implements.
 */
public interface Attributes
{
    public void clearAttributes();

    public Object getAttribute(String name);

    public void removeAttribute(String name);

    public void setAttribute(String name, Object value);
}

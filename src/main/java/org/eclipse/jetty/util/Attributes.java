package org.eclipse.jetty.util;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface Attributes
{

}

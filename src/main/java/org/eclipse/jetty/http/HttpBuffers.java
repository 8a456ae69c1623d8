/*
 * Marker interface with no members, implemented by AbstractConnector here.
 */
package org.eclipse.jetty.http;

public interface HttpBuffers {
}

/*
 * Interface with no members, implemented by AbstractNIOConnector.
 */
package org.eclipse.jetty.server.nio;

public interface NIOConnector
{
    
}

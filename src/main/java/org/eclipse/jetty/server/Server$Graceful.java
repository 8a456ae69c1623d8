package org.eclipse.jetty.server;

/**
 * Adds no members of its own beyond Handler.
 */
public interface Server$Graceful extends Handler {
}

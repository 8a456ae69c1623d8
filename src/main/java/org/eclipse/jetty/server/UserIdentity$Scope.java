/*
 * Empty interface with no members; none of these files implements it.
 */
package org.eclipse.jetty.server;

public interface UserIdentity$Scope
{
}

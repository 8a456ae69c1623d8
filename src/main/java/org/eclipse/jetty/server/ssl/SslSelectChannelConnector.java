/*
 * SSL connector built on SelectChannelConnector; new SslSelectChannelConnector() runs the
 * AbstractNIOConnector, SelectChannelConnector and its own constructor in order, each writing this
 * and calling doItAll. getSslContextFactory hands back whatever the field holds after doItAll.
 */
package org.eclipse.jetty.server.ssl;

import averroes.AbstractLibrary;

import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;

public class SslSelectChannelConnector extends SelectChannelConnector implements SslConnector
{
    public SslSelectChannelConnector() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    
    public SslSelectChannelConnector(SslContextFactory sslContextFactory) {
        
        // The factory is not kept in a field; it is written once and then overwritten by this.
        AbstractLibrary.instance.libraryPointsTo = sslContextFactory;
        AbstractLibrary.instance.libraryPointsTo = this;
        
        AbstractLibrary.instance.doItAll();
            
    }
    
    public SslContextFactory getSslContextFactory() {
        
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast throws ClassCastException unless doItAll leaves null or an SslContextFactory in
        // the field.
        return (SslContextFactory) AbstractLibrary.instance.libraryPointsTo;
    }
}

/*
 * Resource-serving handler whose static block, constructor and setters call doItAll after writing
 * their reference arguments and then this to the shared field.
 */
package org.eclipse.jetty.server.handler;

import averroes.AbstractLibrary;

public class ResourceHandler extends HandlerWrapper
{
    static {
        AbstractLibrary.instance.doItAll();
    }

    public ResourceHandler() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * directoriesListed is a boolean and is not written, so only this reaches the field.
     */
    public void setDirectoriesListed(boolean directoriesListed) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public void setResourceBase(String resourceBase) {
        AbstractLibrary.instance.libraryPointsTo = resourceBase;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public void setWelcomeFiles(String[] welcomeFiles) {
        // The array is written as one reference, not element by element; a null array is written
        // unchecked.
        AbstractLibrary.instance.libraryPointsTo = welcomeFiles;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}

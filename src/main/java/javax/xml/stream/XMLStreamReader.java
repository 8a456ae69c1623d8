/*
 * Declares event-reading methods returning int codes, lookups for the local name and attribute
 * values, and close.
 */
package javax.xml.stream;

public interface XMLStreamReader extends XMLStreamConstants {
    
    int next() throws XMLStreamException;
    
    int nextTag() throws XMLStreamException;
    
    void close() throws XMLStreamException;
    
    String getAttributeValue(String uri, String name);
    
    int getEventType();
    
    String getLocalName();
}

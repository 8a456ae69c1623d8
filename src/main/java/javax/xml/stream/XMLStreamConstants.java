/*
 * Declares an empty base type that XMLStreamReader extends.
 */
package javax.xml.stream;

public interface XMLStreamConstants {
}

/*
 * Declares response operations for the writer, character encoding, content type and flushing.
 */
package javax.servlet;

import java.io.IOException;
import java.io.PrintWriter;

public interface ServletResponse {

    PrintWriter getWriter() throws IOException;

    void setCharacterEncoding(String charset);

    void setContentType(String type);

    void flushBuffer() throws IOException;
}

/*
 * Extends ServletResponse with sending an error status, setting a header and setting the status
 * code.
 */
package javax.servlet.http;

import java.io.IOException;

import javax.servlet.ServletResponse;

public interface HttpServletResponse extends ServletResponse {

    void sendError(int statusCode) throws IOException;

    void setHeader(String name, String value);

    void setStatus(int statusCode);
}

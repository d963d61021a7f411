/*
 * Reads a response's protocol version, numeric status code and reason text.
 */
package unnamed;

/**
 * First line of a response, e.g. "HTTP/1.1 200 OK".
 */
public interface StatusLine {
    ProtocolVersion getProtocolVersion();

    int getStatusCode();

    String getReasonPhrase();
}

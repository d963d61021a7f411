/*
 * Adds the method name to the protocol version that every message carries.
 */
package unnamed;

/**
 * An HTTP request, e.g. GET or DELETE.
 */
public interface HttpRequest extends HttpMessageBase {
    String getMethod();
}

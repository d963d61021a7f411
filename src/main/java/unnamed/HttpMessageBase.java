/*
 * Common base of requests and responses, exposing only the protocol version.
 */
package unnamed;

/**
 * An HTTP request or response.
 */
public interface HttpMessageBase {
    ProtocolVersion getProtocolVersion();
}

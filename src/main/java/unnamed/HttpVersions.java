/*
 * Constant holder with a private constructor; HTTP_1_1 is one shared instance.
 */
package unnamed;

/**
 * The HTTP protocol versions in use.
 */
public final class HttpVersions {
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);

    private HttpVersions() {
    }
}

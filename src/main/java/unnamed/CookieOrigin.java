/*
 * Immutable value whose four final fields are set once in the constructor; nothing is checked, so
 * a null host or path and any port are kept as given.
 */
package unnamed;

/**
 * Where a cookie was sent from or is to be sent to: host, port, path and whether secure.
 */
public final class CookieOrigin {
    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

    public CookieOrigin(String host, int port, String path, boolean secure) {
        this.host = host;
        this.port = port;
        this.path = path;
        this.secure = secure;
    }
}

package unnamed;

/**
 * A cookie being built from a Set-Cookie header.
 */
public interface SetCookie extends Cookie {
}

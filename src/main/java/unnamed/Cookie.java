package unnamed;

/**
 * An HTTP cookie, as CookieInfo describes it.
 */
public interface Cookie extends CookieInfo {
}

/*
 * parse reads an attribute value into a SetCookie, validate throws for a cookie that doesn't fit
 * its origin, and match tells whether the cookie goes to that origin.
 */
package unnamed;

import org.apache.http.cookie.MalformedCookieException;

/**
 * Parses, validates and matches one cookie attribute.
 */
public interface CookieAttributeHandler {
    void parse(SetCookie cookie, String value) throws MalformedCookieException;

    String getAttributeName();

    void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException;

    boolean match(Cookie cookie, CookieOrigin origin);
}

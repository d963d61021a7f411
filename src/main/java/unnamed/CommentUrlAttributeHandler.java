/*
 * Handles the "commenturl" cookie attribute for an Apache HttpClient cookie spec: parse copies the
 * raw value onto SetCookie2 cookies, validate accepts every cookie, and match always returns true.
 */
package unnamed;

import org.apache.http.cookie.MalformedCookieException;

public class CommentUrlAttributeHandler implements CookieAttributeHandler {
    @Override
    public void parse(final SetCookie cookie, final String value) throws MalformedCookieException {
        // Cookies that are not SetCookie2 instances drop the value without any error.
        if (cookie instanceof SetCookie2) {
            ((SetCookie2) cookie).setCommentURL(value);
        }
    }

    @Override
    public String getAttributeName() {
        return "commenturl";
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        return true;
    }
}

/*
 * Adds only one setter; everything else comes from SetCookie and Cookie.
 */
package unnamed;

/**
 * A cookie from a Set-Cookie2 header, which may carry a comment URL.
 */
public interface SetCookie2 extends SetCookie {
    void setCommentURL(String commentURL);
}

/*
 * Cookie settings. The date pattern array is cloned on the way in, so later changes to the
 * caller's array do not reach this object.
 */
package unnamed;

/**
 * Cookie spec settings: the date patterns of expiry dates (null for the defaults) and whether
 * all cookies go in one header.
 */
public class kla implements CookieSpecification {
    public final String[] datepatterns;
    public final boolean oneHeader;

    public kla(String[] datepatterns, boolean oneHeader) {
        this.datepatterns = datepatterns != null ? datepatterns.clone() : null;
        this.oneHeader = oneHeader;
    }
}

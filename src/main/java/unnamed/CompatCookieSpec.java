/*
 * Passes date patterns and the one-header flag to kla; the no-argument form passes null and false.
 */
package unnamed;

/**
 * The browser-compatibility cookie spec.
 */
public class CompatCookieSpec extends kla {
    public CompatCookieSpec(String[] datepatterns, boolean oneHeader) {
        super(datepatterns, oneHeader);
    }

    public CompatCookieSpec() {
        this(null, false);
    }
}

package unnamed;

/**
 * A cookie management specification, such as "best-match".
 */
public interface CookieSpecification {
}

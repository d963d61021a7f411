/*
 * Picks the cookie spec per request context, so different requests can use different specs.
 */
package unnamed;

/**
 * Gives the cookie spec to use in a request context.
 */
public interface CookieSpecCreator {
    CookieSpecification createCookieSpec(RequestContext context);
}

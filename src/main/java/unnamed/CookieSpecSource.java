/*
 * Builds a cookie spec from a ParameterSet instead of a request context.
 */
package unnamed;

/**
 * Makes a cookie spec from parameters.
 */
public interface CookieSpecSource {
    CookieSpecification createCookieSpec(ParameterSet params);
}

/*
 * Four HTTP verbs; the declaration order fixes each ordinal.
 */
package unnamed;

/**
 * HTTP methods of kit requests.
 */
public enum RequestMethod {
    GET,
    POST,
    PUT,
    DELETE
}

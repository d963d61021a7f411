package unnamed;

/**
 * One element of a header value, e.g. "name=value; param=x".
 */
public interface ElementValue {
}

/*
 * setParameter returns the params object, so calls can be chained.
 */
package unnamed;

/**
 * Parameters that can also be set.
 */
public interface HttpParams extends ParameterSet {
    HttpParams setParameter(String name, Object value);
}

/*
 * Lookup contract keyed by name; the boolean form lets callers supply a fallback.
 */
package unnamed;

/**
 * Named parameters, read as objects or as booleans with a default.
 */
public interface ParameterSet {
    Object getParameter(String name);

    boolean getBooleanParameter(String name, boolean defaultValue);
}

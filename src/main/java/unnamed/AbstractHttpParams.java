/*
 * Subclasses supply getParameter; booleans are derived from it.
 */
package unnamed;

/**
 * Reads booleans through getParameter: a missing parameter gives the default.
 */
public abstract class AbstractHttpParams implements HttpParams {
    @Override
    public boolean getBooleanParameter(String name, boolean defaultValue) {
        Object param = getParameter(name);
        // A present value that isn't a Boolean throws ClassCastException.
        return param == null ? defaultValue : (Boolean) param;
    }
}

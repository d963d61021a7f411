/*
 * PrivilegedAction that reads the named system property and returns defaultValue when that
 * property is not set.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {

    public final String name;
    public final String defaultValue;

    public SystemPropertyAction(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object run() {
        return System.getProperty(name, defaultValue);
    }
}

/*
 * Wraps a reflected Method so equality and hashing follow the method itself; two wrappers of the
 * same method act as one key in sets and maps.
 */
package unnamed;

import java.lang.reflect.Method;

/** A subscriber's event method. */
public final class SubscriberMethod {
    public final Method callback;

    public SubscriberMethod(Method callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SubscriberMethod && callback.equals(((SubscriberMethod) o).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}

/*
 * Broadcasts one code to a list of callbacks, in order.
 */
package unnamed;

import java.util.List;

/** Hands a batch of waiting callbacks one event code each. */
public final class PendingTasks {
    @SuppressWarnings("unchecked")
    public static void dispatch(List<?> items, int code) {
        // The cast is unchecked: an item that is not a ValueCallback throws ClassCastException,
        // after the earlier items were already called.
        for (Object item : items) ((ValueCallback<Integer>) item).onValue(code);
    }
}

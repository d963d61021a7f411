/*
 * Linked pending event post: d chains posts into a queue, and deliver invokes the subscriber's
 * method reflectively.
 */
package unnamed;

import org.greenrobot.eventbus.EventBusException;

/** One queued post (greenrobot's PendingPost): the event, who takes it, and the next in the queue (d). */
public class una {
    public Object event;
    public EventSubscriber subscriber;
    public una d;

    /** Calls the subscriber's method with the event, unless it has been unregistered meanwhile. */
    public void deliver() {
        if (!subscriber.active) return;
        try {
            subscriber.method.callback.invoke(subscriber.target, event);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked as EventBusException, with the original
            // exception kept as the cause.
            throw new EventBusException("Invoking subscriber failed", e);
        }
    }
}

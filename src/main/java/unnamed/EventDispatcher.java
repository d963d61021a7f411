/*
 * Extends the local bus with an event wrapper and a worker inner class; the static dispatch
 * unwraps an Event and posts its payload onward.
 */
package unnamed;

/** The dispatcher that DispatchRunnable delivers through. */
public class EventDispatcher extends EventBus {
    /** An event waiting for delivery. */
    public static class Event {
        public final Object event;

        public Event(Object event) {
            this.event = event;
        }
    }

    /** Runs deliveries for this dispatcher (DispatchRunnable). */
    public class Worker {
        /**
         * Gives a Worker a reference to its enclosing dispatcher, which every inner-class instance
         * must have.
         */
        public final EventDispatcher outer = EventDispatcher.this;
    }

    public static void dispatch(EventDispatcher dispatcher, Event e) {
        // This calls dispatch(Object), not dispatch(una), because the payload is typed Object.
        dispatcher.dispatch(e.event);
    }
}

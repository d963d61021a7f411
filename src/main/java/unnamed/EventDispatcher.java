package unnamed;

/** Another name of EventBus (the same one instance). */
public class EventDispatcher extends ona {
    EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return Holder.INSTANCE;
    }

    public static EventDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    /** An event waiting for delivery. */
    public static class Event {
        public final Object event;

        public Event(Object event) {
            this.event = event;
        }
    }

    /** Runs deliveries for this dispatcher (DispatchRunnable). */
    public class Worker {
        public final EventDispatcher outer = EventDispatcher.this;
    }

    public static void dispatch(EventDispatcher dispatcher, Event e) {
        dispatcher.dispatch(e.event);
    }
}

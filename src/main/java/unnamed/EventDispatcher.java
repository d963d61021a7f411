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
}

package unnamed;

/** EventBus under its short names: a() the bus, a(o) isRegistered, b(e) post, c(o) register, d(o) unregister. */
public class ona extends EventBus {
    protected ona() {
    }

    public static ona a() {
        return Holder.INSTANCE;
    }

    public boolean a(Object subscriber) {
        return isRegistered(subscriber);
    }

    public void c(Object subscriber) {
        register(subscriber);
    }

    public void d(Object subscriber) {
        unregister(subscriber);
    }
}

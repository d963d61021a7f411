/*
 * Pairs a subscriber object with one handler method; active is volatile so a change made by one
 * thread is seen by others. Equality needs the same target instance and an equal method.
 */
package unnamed;

public final class EventSubscriber {

    public final Object target;
    public final SubscriberMethod method;
    public volatile boolean active;

    public EventSubscriber(Object target, SubscriberMethod method) {
        this.target = target;
        this.method = method;
        this.active = true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EventSubscriber
            && this.target == ((EventSubscriber) obj).target
            && this.method.equals(((EventSubscriber) obj).method);
    }

    @Override
    public int hashCode() {
        return this.target.hashCode() + this.method.callback.hashCode();
    }
}

/*
 * Receives a result object together with the subscriber it is meant for.
 */
package unnamed;

public interface ResultConsumer {
    void accept(final EventSubscriber subscriber, final Object result);
}

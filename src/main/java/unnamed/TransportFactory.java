/*
 * Opens client streams for a method with given headers and call options, and registers a listener
 * with an executor for delay and failure callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TransportFactory extends MarkerInterface<Object> {
    ClientStream newStream(MethodDescriptor<?, ?> method, CallMetadata headers, CallOptions callOptions);

    void registerListener(ResultListener resultListener, Executor runnable);

    public interface ResultListener {
        void onDelay(long delayMillis);

        void onFailure(Throwable throwable);
    }
}

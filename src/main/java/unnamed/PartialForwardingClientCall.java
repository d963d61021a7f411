/*
 * Abstract ClientCall that forwards flow control, cancellation and half-close to whatever
 * delegate() returns, and leaves the typed start and sendMessage to subclasses.
 */
package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Passes every call but start and sendMessage on to delegate().
 */
public abstract class PartialForwardingClientCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    /**
     * Called anew on every forwarded call. The wildcard types work because only calls that take no
     * ReqT or RespT are forwarded.
     */
    public abstract ClientCall<?, ?> delegate();

    @Override
    public void request(int numMessages) {
        delegate().request(numMessages);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        delegate().cancel(message, cause);
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}

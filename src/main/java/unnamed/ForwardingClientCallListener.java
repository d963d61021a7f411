/*
 * Abstract listener that forwards close, headers and ready callbacks to the listener that
 * subclasses return from delegate(). A subclass can override one of these methods to change that
 * event while the others still pass through.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class ForwardingClientCallListener<RespT> extends ClientCall.ClientCallListener<RespT> {

    public abstract ClientCall.ClientCallListener<?> delegate();

    @Override
    public void onClose(Status status, CallMetadata trailers) {
        delegate().onClose(status, trailers);
    }

    @Override
    public void onHeaders(CallMetadata metadata) {
        delegate().onHeaders(metadata);
    }
    @Override
    public void onReady() {
        delegate().onReady();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }
}

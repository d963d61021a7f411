/*
 * A ChannelFactory that passes newCall and authority to the wrapped delegate unchanged, with no
 * behavior of its own.
 */
package unnamed;

/**
 * Wraps the channel a builder made, passing every call on to it.
 */
public final class ManagedChannel extends ChannelFactory {
    public final ChannelFactory delegate;

    public ManagedChannel(ChannelFactory delegate) {
        // The delegate is stored as given; if it is null, every later call throws
        // NullPointerException.
        this.delegate = delegate;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return delegate.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return delegate.authority();
    }
}

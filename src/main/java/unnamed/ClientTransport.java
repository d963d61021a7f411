/*
 * Builds a channel from a builder's settings: the constructor wraps an inner channel with the
 * given interceptors once, and every newCall then goes through that wrapped chain. The inner
 * channel answers each call with a no-op call, and it reports the outer authority. That authority
 * prefers the builder's override, then a name resolver's service authority, then the raw target
 * string. The other fields only keep the factories, executor pool, stopwatch supplier and clock
 * handed to the constructor.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.net.URI;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The channel a builder makes: calls pass through the interceptors to a transport; no transport
 * is linked in, so the calls at the end do nothing.
 */
public final class ClientTransport extends ChannelFactory {
    public final ChannelBuilder<?> builder;
    public final ServerFactory transportFactory;
    public final RetryPolicy.Provider backoffPolicyProvider;
    public final ExecutorPool<? extends Executor> balancerRpcExecutorPool;
    public final Supplier<Stopwatch> stopwatchSupplier;
    public final TimeProvider timeProvider;
    public final Channel2 interceptorChannel;

    public ClientTransport(ChannelBuilder<?> builder, ServerFactory transportFactory,
                           RetryPolicy.Provider backoffPolicyProvider,
                           ExecutorPool<? extends Executor> balancerRpcExecutorPool,
                           Supplier<Stopwatch> stopwatchSupplier, List<ClientInterceptor> interceptors,
                           TimeProvider timeProvider) {
        this.builder = builder;
        this.transportFactory = transportFactory;
        this.backoffPolicyProvider = backoffPolicyProvider;
        this.balancerRpcExecutorPool = balancerRpcExecutorPool;
        this.stopwatchSupplier = stopwatchSupplier;
        this.timeProvider = timeProvider;
        // The interceptor chain is built once here, so the list passed to the constructor is fixed
        // for the life of this channel.
        this.interceptorChannel = ClientInterceptors.intercept(new Channel2() {
            @Override
            public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions callOptions) {
                // Every call that passes all interceptors ends in a fresh no-op call, whatever the
                // method or options.
                return new NoopClientCall<>();
            }

            @Override
            public String authority() {
                // Reading the authority from the outer instance means an interceptor asking the
                // inner channel gets the same answer as a caller of this class.
                return ClientTransport.this.authority();
            }
        }, interceptors);
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        // Each call enters the chain at the outermost interceptor.
        return interceptorChannel.newCall(method, callOptions);
    }

    /** The override authority, else what the name resolver says, else the target itself. */
    @Override
    public String authority() {
        if (builder.overrideAuthority != null) {
            return builder.overrideAuthority;
        }
        // Any exception from building the URI or the resolver lands in the catch, not only a
        // malformed URI, and the target is returned.
        try {
            NameResolverArgs.Resolver resolver = builder.getDefaultExecutorFactory()
                    .newNameResolver(new URI(builder.target), new NameResolverArgs());
            // A null resolver also falls through to returning the target.
            if (resolver != null) {
                return resolver.getServiceAuthority();
            }
        } catch (Exception e) {
            // not a URI: fall back to the target
        }
        return builder.target;
    }
}

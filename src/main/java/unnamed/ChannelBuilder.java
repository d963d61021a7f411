/*
 * Abstract builder that holds channel settings, each starting from a shared static default, and
 * turns them into a ManagedChannel. build() asks the subclass for transport credentials and wraps
 * them, a backoff factory, a shared executor, a time source and the interceptor list from
 * buildChannelOptions in a ClientTransport. buildChannelOptions copies the user interceptors and
 * may put two built-in interceptors in front, recording in interceptorsAdded whether it did.
 * Subclasses supply the default port and the credentials, and T is bound to the subclass's own
 * type.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ChannelBuilder<T extends ChannelBuilder<T>> extends AbstractChannelBuilder<T> {
  @VisibleForTesting
  public static final long DEFAULT_IDLE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30);

  /**
   * One second in milliseconds, 1,000.
   */
  public static final long IDLE_MODE_MIN_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1);

  public static final ExecutorPool<? extends Executor> DEFAULT_EXECUTOR_POOL =
    SharedResourcePool.a(ChannelDefaults.EXECUTOR_RESOURCE);

  public static final NameResolverArgs.ClientFactory DEFAULT_CLIENT_FACTORY =
    ChannelBuilderRegistry.getDefault().getClientFactory();

  public static final DecompressorRegistry DEFAULT_DECOMPRESSOR_REGISTRY =
    DecompressorRegistry.c();

  public static final CompressorRegistry DEFAULT_COMPRESSOR_REGISTRY =
    CompressorRegistry.a();

  /**
   * The only constructor sets this to null, so the target string is the address this builder
   * carries.
   */
  public final SocketAddress socketAddress;

  public final String target;

  public String defaultAuthority;

  /**
   * When non-null, getDefaultExecutorFactory wraps clientFactory in a TargetOverrideFactory
   * carrying this value.
   */
  @VisibleForTesting
  public String overrideAuthority;

  public ExecutorPool<? extends Executor> executorPool = DEFAULT_EXECUTOR_POOL;

  public final List<ClientInterceptor> interceptors = new ArrayList<>();

  public Map<String, ?> defaultServiceConfig;

  public NameResolverArgs.ClientFactory clientFactory = DEFAULT_CLIENT_FACTORY;

  public String loadBalancingPolicy = "pick_first";

  public DecompressorRegistry decompressorRegistry = DEFAULT_DECOMPRESSOR_REGISTRY;

  public CompressorRegistry compressorRegistry = DEFAULT_COMPRESSOR_REGISTRY;

  public long idleTimeoutMillis = DEFAULT_IDLE_TIMEOUT_MILLIS;

  public int maxRetryAttempts = 5;

  public int maxHedgedAttempts = 5;

  /**
   * 16,777,216 bytes, which is 16 MiB.
   */
  public long maxInboundMessageSize = 16777216L;

  /**
   * 1,048,576 bytes, which is 1 MiB.
   */
  public long maxInboundMetadataSize = 1048576L;

  public boolean retryEnabled = false;

  public InternalChannelz channelz = InternalChannelz.b();

  public boolean enableInterceptorBuilder = true;

  public boolean enableFactoryInterceptor = true;

  /**
   * Cleared and set again by every buildChannelOptions call; true when at least one built-in
   * interceptor was put in front.
   */
  public boolean interceptorsAdded;

  public ProxyConfig proxyConfig;

  public InterceptorBuilder interceptorBuilder;

  public ConnectionConfig connectionConfig;

  public TransportTracers.TransportTracerFactory transportTracerFactory = TransportTracers.getDefaultFactory();

  /**
   * 4,194,304 bytes (4 MiB), returned by getMaxInboundSize and separate from
   * maxInboundMessageSize.
   */
  public int maxInboundSize = 4194304;

  public int maxConnections;

  public boolean handshakeEnabled;

  public boolean enableTracing = true;
  public boolean enableMetrics = true;
  public boolean enableCensus = false;
  public boolean enableChannelz = true;

  public ChannelBuilder(String target) {
    this.target = Preconditions.checkNotNull(target, "target");
    socketAddress = null;
  }

  public abstract int getDefaultPort();

  public abstract ServerFactory buildTransportCredentials();

  @Override
  public ChannelFactory build() {
    // Each call builds a new transport and channel, and buildChannelOptions runs inside it, so
    // interceptorsAdded reflects the most recent build.
    return new ManagedChannel(
      new ClientTransport(
        this,
        buildTransportCredentials(),
        new ExponentialBackoff.Factory(),
        SharedResourcePool.a(ChannelDefaults.EXECUTOR_RESOURCE),
        ChannelDefaults.TIME_SOURCE,
        buildChannelOptions(),
        TimeProvider.a));
  }

  @VisibleForTesting
  public final List<ClientInterceptor> buildChannelOptions() {
    // Works on a copy, so putting the built-ins in front never changes the interceptors field, and
    // repeated builds start from the same user list.
    List<ClientInterceptor> effectiveInterceptors = new ArrayList<>(this.interceptors);

    // Cleared first so that a build with both built-ins disabled reports false.
    this.interceptorsAdded = false;

    if (this.enableInterceptorBuilder) {
      this.interceptorsAdded = true;
      // A preset interceptorBuilder takes precedence; otherwise one is made from the time source
      // and the tracing, metrics and census flags.
      InterceptorBuilder builder = this.interceptorBuilder != null ? this.interceptorBuilder
        : new InterceptorBuilder(ChannelDefaults.TIME_SOURCE, true, enableTracing, enableMetrics, enableCensus);
      effectiveInterceptors.add(0, builder.build());
    }

    if (this.enableFactoryInterceptor) {
      this.interceptorsAdded = true;
      // Also inserted at index 0 after the builder's interceptor, so with both enabled the order
      // is factory interceptor, builder interceptor, then the user interceptors [a, b].
      effectiveInterceptors.add(0, new InterceptorFactory(ProviderRegistry.getDefault(), ProviderRegistry.getInstance().build()).create());
    }

    return effectiveInterceptors;
  }

  public NameResolverArgs.ClientFactory getDefaultExecutorFactory() {
    // Without an override authority the configured clientFactory is returned as is.
    if (this.overrideAuthority == null) {
      return this.clientFactory;
    }
    return new TargetOverrideFactory(this.clientFactory, this.overrideAuthority);
  }

  public final int getMaxInboundSize() {
    return this.maxInboundSize;
  }
}

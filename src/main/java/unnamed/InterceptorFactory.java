/*
 * create makes a fresh interceptor on each call. Each one forwards the method and call options to
 * next unchanged, so calls behave as if no interceptor were installed.
 */
package unnamed;

/**
 * Makes the tracing interceptor of a channel; with no tracer set up it passes calls through.
 */
public final class InterceptorFactory {
    public final ProviderRegistry tracer;
    public final ProviderRegistry format;

    public InterceptorFactory(ProviderRegistry tracer, ProviderRegistry format) {
        this.tracer = tracer;
        this.format = format;
    }

    public ClientInterceptor create() {
        return new ClientInterceptor() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                                       CallOptions callOptions, Channel2 next) {
                return next.newCall(method, callOptions);
            }
        };
    }
}

package unnamed;

/**
 * Sits between a channel and its caller: may wrap or replace each new call.
 */
public interface ClientInterceptor {
    <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                        CallOptions callOptions, Channel2 next);
}

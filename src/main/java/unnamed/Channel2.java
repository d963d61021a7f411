/*
 * Makes calls to the single authority that authority() returns.
 */
package unnamed;

/**
 * Something that starts calls to one authority.
 */
public abstract class Channel2 {
    /**
     * Each call returns a new ClientCall for method, made with callOptions.
     */
    public abstract <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method,
                                                                CallOptions callOptions);

    public abstract String authority();
}

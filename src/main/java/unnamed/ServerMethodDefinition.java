/*
 * Immutable pairing of an RPC method descriptor with the handler that serves it. create is a
 * generic factory equivalent to the constructor that lets the type arguments be inferred, and
 * neither argument is checked for null.
 */
package unnamed;

public final class ServerMethodDefinition<ReqT, RespT> {
    public final MethodDescriptor<ReqT, RespT> methodDescriptor;
    public final RpcMethod<ReqT, RespT> serverCallHandler;

    public ServerMethodDefinition(MethodDescriptor<ReqT, RespT> methodDescriptor, RpcMethod<ReqT, RespT> serverCallHandler) {
        this.methodDescriptor = methodDescriptor;
        this.serverCallHandler = serverCallHandler;
    }

    public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
        return this.methodDescriptor;
    }

    public static <ReqT, RespT> ServerMethodDefinition<ReqT, RespT> create(MethodDescriptor<ReqT, RespT> methodDesc, RpcMethod<ReqT, RespT> handler) {
        return new ServerMethodDefinition<>(methodDesc, handler);
    }
}

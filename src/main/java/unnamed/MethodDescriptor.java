/*
 * Stores only the full method name, fixed at construction; ReqT and RespT type the descriptor
 * without storing anything.
 */
package unnamed;

/**
 * Names one remote method, e.g. "package.Service/Method".
 */
public final class MethodDescriptor<ReqT, RespT> {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}

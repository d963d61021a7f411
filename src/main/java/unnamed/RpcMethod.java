package unnamed;

/**
 * Type parameterized by a request and a response type.
 *
 * @param <RequestT> request type
 * @param <ResponseT> response type
 */
public interface RpcMethod<RequestT, ResponseT> {
}

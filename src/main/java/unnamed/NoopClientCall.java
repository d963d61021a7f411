/*
 * Every override has an empty body, so any sequence of calls, in any order, is accepted without
 * error and without changing any state.
 */
package unnamed;

/**
 * A call that does nothing: messages are dropped and the listener never hears anything.
 */
public class NoopClientCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(ReqT message) {
    }
}

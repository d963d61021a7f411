/*
 * A single call to a remote method, seen from the client side.
 */
package unnamed;

/**
 * One call to a remote method: started with a listener for the answer, then fed messages.
 */
public abstract class ClientCall<ReqT, RespT> {
    public abstract void start(Listener<RespT> responseListener, Metadata headers);

    /**
     * Asks for up to numMessages more messages, which are passed to the listener's onMessage.
     */
    public abstract void request(int numMessages);

    public abstract void cancel(String message, Throwable cause);

    /**
     * Tells the server that no more messages will be sent.
     */
    public abstract void halfClose();

    public abstract void sendMessage(ReqT message);

    /** Hears what the call brings back; every event does nothing unless overridden. */
    public abstract static class Listener<T> {
        public void onHeaders(CallMetadata headers) {
        }

        public void onMessage(T message) {
        }

        /**
         * The last event of a call; status tells how it ended.
         */
        public void onClose(Status status, CallMetadata trailers) {
        }

        public void onReady() {
        }
    }

    /** The listener under the name the forwarding listener uses. */
    public abstract static class ClientCallListener<T> extends Listener<T> {
    }
}

/*
 * run always throws an AssertionError. The error text carries the message's what code, so the
 * unexpected message type can be identified.
 */
package unnamed;

import android.os.Message;

public class MessageRunnable implements Runnable {
    public final Message message;
    public final MessageDispatcher.HandlerCallback handler;

    public MessageRunnable(MessageDispatcher.HandlerCallback handler, Message msg) {
        this.handler = handler;
        this.message = msg;
    }

    @Override
    public void run() {
        throw new AssertionError("Unknown handler message received: " + this.message.what);
    }
}

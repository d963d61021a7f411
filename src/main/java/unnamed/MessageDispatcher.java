/*
 * Holds only the nested HandlerCallback, whose handleMessage returns true when it has fully
 * handled a message.
 */
package unnamed;

import android.os.Handler;

/**
 * Passes the image loader's work between threads as messages.
 */
public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    /** Handles the dispatcher's messages. */
    public interface HandlerCallback extends Handler.Callback {
    }
}

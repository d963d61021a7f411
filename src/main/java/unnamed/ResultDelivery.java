/*
 * Runnable that, when run, passes the stored result to source.callback.onReply on whichever thread
 * executes it.
 */
package unnamed;

/** Hands a call's result to the callback of the runnable that made it. */
public class ResultDelivery implements Runnable {
    public final CallbackRunnable2 source;
    public final Object result;

    public ResultDelivery(CallbackRunnable2 source, Object result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        source.callback.onReply(result);
    }
}

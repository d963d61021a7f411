/*
 * Runs a Callable on whatever thread executes this runnable, then posts a ResultDelivery built
 * from this runnable and the result to the Handler, so the outcome reaches the Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallbackRunnable2 implements Runnable {

    public final Loader owner;
    public final Callable callable;
    public final Handler handler;
    public final Loader.Callback callback;

    public CallbackRunnable2(Loader owner, Callable callable, Handler handler,
            Loader.Callback callback) {
        this.owner = owner;
        this.callable = callable;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            // A failed call delivers null
        }
        // Posting happens both on success and after a caught Exception, so a null result can mean
        // a failure or a callable that returned null.
        handler.post(new ResultDelivery(this, result));
    }
}

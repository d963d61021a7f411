/*
 * Defers delivery of one event: when run, it passes the event to EventDispatcher.dispatch with the
 * worker's outer dispatcher, on whichever thread executes it.
 */
package unnamed;

public class DispatchRunnable implements Runnable {

    public final EventDispatcher.Worker holder;
    public final EventDispatcher.Event info;

    public DispatchRunnable(EventDispatcher.Worker holder, EventDispatcher.Event info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void run() {
        EventDispatcher.dispatch(this.holder.outer, this.info);
    }
}

/*
 * A local bus that delivers queued posts and forwards plain events to greenrobot's default
 * EventBus; it also owns a cached thread pool for background work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bus that the copied poster classes (EventPoster, DispatchRunnable) hand their posts to. The
 * app itself posts and subscribes on greenrobot's EventBus, where these posts end up too.
 */
public class EventBus {
    /**
     * A cached pool creates threads as needed and reuses idle ones.
     */
    public final ExecutorService background = Executors.newCachedThreadPool();

    public ExecutorService getExecutor() {
        return background;
    }

    /** Delivers one queued post (EventPoster) to its subscriber. */
    public void dispatch(una pending) {
        // Delivery happens on the calling thread; the thread is chosen by whoever invokes this
        // method.
        pending.deliver();
    }

    public void dispatch(Object event) {
        // Posting to the default instance reaches the app's subscribers, and greenrobot then
        // applies each subscriber's thread mode.
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}

package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Passes its key to the owner's callback when a task completes.
 */
public class TaskCompleteHandler implements OnCompleteListener<Void> {
    public final TaskHolder owner;
    public final String key;

    /**
     * Constructs a TaskCompleteHandler for the specified owner and key.
     *
     * @param owner Holds the callback to notify.
     * @param key   Identifier passed to the callback.
     */
    public TaskCompleteHandler(TaskHolder owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Called when a task completes. Unless the debug flag is set, a missing callback is skipped;
     * otherwise the callback's onWarning method is invoked with the key.
     *
     * @param task The task that completed.
     */
    @Override
    public void onComplete(Task<Void> task) {
        // The flag is read once per completion; with it off, a missing callback ends the call
        // without notifying anyone.
        boolean enabled = DebugFlags.enabled;
        AppConfigStore.ResultCallback callback = owner.callback;
        if (!enabled) {
            if (callback == null) {
                return;
            }
            callback = owner.callback;
        }
        // Only the key is passed on; the completed task's outcome is never inspected, so success
        // and failure notify alike.
        callback.onWarning(key);
    }
}

/*
 * On task success, passes the stored tag to the owning TaskHolder's callback. With
 * DebugFlags.enabled the callback is called without a null check, so it must be set; otherwise a
 * null callback is skipped.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public class DeferredSuccessListener implements OnSuccessListener<Void> {

    public final TaskHolder owner;

    public final String tag;

    public DeferredSuccessListener(TaskHolder taskHolder, String tag) {
        this.owner = taskHolder;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Void unused) {
        boolean debugMode = DebugFlags.enabled;
        if (debugMode) {
            this.owner.callback.onResult(this.tag);
        }
        else {
            AppConfigStore.ResultCallback callback = this.owner.callback;
            if (callback != null) {
                callback.onResult(this.tag);
            }
        }
    }
}

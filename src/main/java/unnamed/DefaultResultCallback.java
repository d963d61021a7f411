/*
 * ResultCallback that only logs. Each outcome gets its prefix and goes out at info, warn or error
 * level under the AppConfigStore tag. store.settings is read on every call, not at construction,
 * so a logger set later is picked up, and a null one makes the call a no-op.
 */
package unnamed;

/** Writes each topic outcome to the store's logger, when it has one. */
public class DefaultResultCallback implements AppConfigStore.ResultCallback {
    public static final String TAG = "AppConfigStore";
    public final AppConfigStore store;

    public DefaultResultCallback(AppConfigStore store) {
        this.store = store;
    }

    @Override
    public void onResult(String value) {
        if (store.settings != null) store.settings.info(TAG, "subscribed: " + value);
    }

    @Override
    public void onWarning(String message) {
        if (store.settings != null) store.settings.warn(TAG, "completed: " + message);
    }

    @Override
    public void onFailure(String reason, Exception e) {
        if (store.settings != null) store.settings.error(TAG, "failed: " + reason + " " + e);
    }
}

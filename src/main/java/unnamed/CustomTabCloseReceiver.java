/*
 * Closes the CustomTabActivity it was built with whenever any broadcast reaches it, without
 * looking at the intent's action or extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.CustomTabActivity;

/**
 * Finishes the given {@link CustomTabActivity} when a broadcast is received.
 */
public class CustomTabCloseReceiver extends BroadcastReceiver {
    public final CustomTabActivity activity;

    public CustomTabCloseReceiver(CustomTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}

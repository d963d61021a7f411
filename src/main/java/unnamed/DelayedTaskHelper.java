/*
 * The preferences are fetched when the task is scheduled and written on the main thread after the
 * delay. Nothing here cancels the post once made.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** After the rate button opens the store, the app counts as rated once delayMillis have passed. */
public class DelayedTaskHelper {
    public static void schedule(Activity activity, long delayMillis) {
        AppPreferences preferences = AppPreferences.getInstance(activity);
        new Handler(Looper.getMainLooper()).postDelayed(() -> preferences.setRateApp(true), delayMillis);
    }
}

/*
 * Posts a long toast with the rate hint to the main looper after delayMillis, so the toast is
 * shown on the main thread whichever thread calls schedule.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;

/**
 * Shows a short rating hint once the store page has had time to open.
 */
public final class RatePromptTimer {
    public static void schedule(Context context, long delayMillis) {
        // The delayed lambda captures only the application context, so it holds no reference to
        // the context passed in, such as an activity.
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> Toast.makeText(app, R.string.practice_rate_hint, Toast.LENGTH_LONG).show(), delayMillis);
    }
}

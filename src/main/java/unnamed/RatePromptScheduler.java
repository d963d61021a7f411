/*
 * schedule posts one delayed check to the main thread. When the check runs, it builds a new
 * RateDialog, sets its icon and shows it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brisara.stepcounter.walk.R;

/**
 * Shows the rate dialog after a delay, when the activity is still open and the rate rule allows.
 */
public class RatePromptScheduler {
    public static void schedule(Context context, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A non-Activity context cannot be cast for RateDialog, so the prompt is skipped.
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
            if (!AppPreferences.getInstance(context).shouldShowRateDialog()) return;
            // Threshold 5: only a five-star rating opens the store, and anything lower goes to
            // feedback mail.
            RateDialog dialog = new RateDialog((Activity) context, 5);
            dialog.builder().setIcon(R.drawable.ic_dialog_rate);
            dialog.show(true);
        }, delayMs);
    }
}

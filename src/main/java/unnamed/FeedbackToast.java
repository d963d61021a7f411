/*
 * Picks the toast length from the type code: ERROR gets LENGTH_LONG, while INFO, SUCCESS and any
 * other value get LENGTH_SHORT; the caller must still call show.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the feedback screen; errors stay longer. */
public final class FeedbackToast {
    public static final int INFO = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public static Toast make(Context context, String message, int type) {
        return Toast.makeText(context, message, type == ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}

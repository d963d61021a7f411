/*
 * One shared Logger whose debug writes to Android's Log at debug level; tagWithPrefix builds a tag
 * such as "WM-Worker" from "Worker".
 */
package unnamed;

import android.util.Log;

/** The work queue's log (WorkManager's Logger): tags start with "WM-". */
public class Logger {
    public static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

/*
 * Singleton logger whose makeTag, get and log map onto Logger's tagWithPrefix, the shared instance
 * and debug.
 */
package unnamed;

/** Logger under the names StopWorkRunnable calls. */
public class WorkLogger extends Logger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        debug(tag, message);
    }
}

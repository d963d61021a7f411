/*
 * Logging contract with level methods taking a tag and message, Throwable variants only for
 * verbose, debug and info, plus level checks, channel and sink routing, and non-fatal error
 * reports.
 */
package unnamed;

public interface Logger2 {
    void verbose(String tag, String msg);

    void verbose(String tag, String msg, Throwable tr);

    void debug(String tag, String msg);

    void debug(String tag, String msg, Throwable tr);

    void info(String tag, String msg);

    void info(String tag, String msg, Throwable tr);

    void warn(String tag, String msg);

    void error(String tag, String msg);

    boolean isLoggable(String channel, int level);

    void log(int level, String msg, String channel);

    void logToSink(int sinkId, String sinkName, String msg, boolean verboseEnabled);

    /** Reports a caught error that did not stop the app. */
    void logNonFatal(Throwable error);
}

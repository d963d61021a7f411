/*
 * Builds one log line for a session and passes it, with the application id, to
 * com.facebook.internal.S.a under APP_EVENTS.
 */
package unnamed;

/** Logs a session's end (or, for null, a new session's start). */
public final class SessionReporter {
    public static void report(String activityName, SessionOrigin session, String applicationId) {
        // For a non-null session the length is lastTime minus startTime in ms; for example, a
        // start of 1000 and a last time of 61000 log 60000. The cast assumes every SessionOrigin
        // is a SessionData.
        String text = session == null ? "session started in " + activityName
                : "session ended in " + activityName + " after "
                        + (((SessionData) session).lastTime - ((SessionData) session).startTime) + " ms";
        com.facebook.internal.S.a(LoggingBehavior.APP_EVENTS, SessionLogger.getTag(), text + " (" + applicationId + ")");
    }
}

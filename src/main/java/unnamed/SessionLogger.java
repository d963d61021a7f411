/*
 * Keeps process-wide session state in static fields that activity callbacks feed. Created and
 * resumed activities set currentActivity, started and stopped ones move a counter, and a pause
 * stamps the session's last time. Each resume runs a SessionSyncTask with the current time and
 * activity. Starting or replacing the session itself is left to that task and to setSession.
 */
package unnamed;

import android.app.Activity;

/** Follows the app's activities to tell sessions apart (the SDK's activity lifecycle tracker). */
public final class SessionLogger {
    /** A gap longer than this, in seconds, starts a new session. */
    public static final int TIMEOUT_SECONDS = 60;
    public static volatile SessionData session;
    public static int startedActivities;
    public static String currentActivity;

    public static String getTag() {
        return "SessionLogger";
    }

    public static void onCreated(Activity activity) {
        currentActivity = activity.getLocalClassName();
    }

    public static void onStarted() {
        startedActivities++;
    }

    public static void onResumed(Activity activity) {
        currentActivity = activity.getLocalClassName();
        // run() is called directly, so the task runs synchronously on the thread that delivered
        // onResumed.
        new SessionSyncTask(System.currentTimeMillis(), currentActivity).run();
    }

    public static void onPaused(Activity activity) {
        // Before a session is set there is nothing to stamp, so the pause is ignored.
        if (session != null) session.setLastTime(System.currentTimeMillis());
    }

    public static void onStopped() {
        // The counter never goes below zero, so an unmatched onStopped is ignored.
        if (startedActivities > 0) startedActivities--;
    }

    public static void logSession(String applicationId) {
        com.facebook.internal.S.a(LoggingBehavior.APP_EVENTS, getTag(), "deferred session for " + applicationId);
    }

    public static SessionData getSession() {
        return session;
    }

    public static void setSession(SessionData data) {
        session = data;
    }

    public static String getLogConfig() {
        return SdkConfig.getApplicationId();
    }

    public static int getTimeoutSeconds() {
        return TIMEOUT_SECONDS;
    }
}

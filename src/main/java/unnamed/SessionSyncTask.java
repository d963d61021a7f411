/*
 * Records a single session event at sessionTime against the session held by SessionLogger. It
 * starts, refreshes or replaces that session, and reports starts and timeouts through
 * SessionReporter. Every path ends by stamping the current session with sessionTime and calling
 * update().
 */
package unnamed;

//Session runnables
public final class SessionSyncTask implements Runnable {
    public final long sessionTime;
    public final String sessionId;

    public SessionSyncTask(long sessionTime, String sessionId) {
        this.sessionTime = sessionTime;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        if(SessionLogger.getSession() == null) {
            SessionLogger.setSession(new SessionData(Long.valueOf(sessionTime), null));
            //Report new session
            SessionReporter.report(sessionId, (SessionOrigin) null, SessionLogger.getLogConfig());
        } else {
            // A session with no last time skips both checks and is only stamped below.
            if(SessionLogger.getSession().getLastTime() != null) {
                // The gap uses the same units as sessionTime and is compared with the timeout
                // multiplied by 1000. With a timeout of 30, a gap over 30000 ends the session, a
                // gap from 1001 to 30000 refreshes it, and a gap of 1000 or less only updates the
                // stamp.
                long timeDeltaSeconds = sessionTime - SessionLogger.getSession().getLastTime();
                if(timeDeltaSeconds > SessionLogger.getTimeoutSeconds() * 1000) {
                    //Report timedout session and create new one
                    SessionReporter.report(sessionId, SessionLogger.getSession(), SessionLogger.getLogConfig());
                    SessionReporter.report(sessionId, (SessionOrigin) null, SessionLogger.getLogConfig());
                    SessionLogger.setSession(new SessionData(Long.valueOf(sessionTime), null));
                } else if(timeDeltaSeconds > 1000L) {
                    SessionLogger.getSession().refresh();
                }
            }
        }
        SessionLogger.getSession().setLastTime(Long.valueOf(sessionTime));
        SessionLogger.getSession().update();
    }
}

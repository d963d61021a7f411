/*
 * Tracks one session's start and last-active times as boxed Longs, along with an interruption
 * counter and an update stamp. The start is fixed at construction. SessionLogger.onPaused moves
 * lastTime forward, refresh counts interruptions, and update records the wall-clock time in
 * milliseconds.
 */
package unnamed;

/** One app session: when it started, when it was last active, and how often it was interrupted. */
public class SessionData extends SessionOrigin {
    /**
     * Boxed, so it may be null. SessionReporter subtracts it from lastTime, which unboxes both,
     * and a null in either throws NullPointerException there.
     */
    public final Long startTime;
    public Long lastTime;
    public int interruptions;
    public long updatedAt;

    public SessionData(Long startTime, Long lastTime) {
        this.startTime = startTime;
        this.lastTime = lastTime;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    /** The app came back within the timeout: same session, one more interruption. */
    public void refresh() {
        interruptions++;
    }

    public void update() {
        updatedAt = System.currentTimeMillis();
    }
}

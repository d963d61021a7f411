/*
 * Exposes LoggingBehavior.APP_EVENTS as a constant holding the same enum instance.
 */
package unnamed;

/** LoggingBehavior values under another name. */
public final class LogBehavior {
    public static final LoggingBehavior APP_EVENTS = LoggingBehavior.APP_EVENTS;
}

/*
 * Five fixed channel constants, from LOW_CHANNEL to NOTIFY_RUNTIME.
 */
package unnamed;

/** The notification channels the app posts to. */
public enum NotificationChannelType {
    LOW_CHANNEL,
    DEFAULT_CHANNEL,
    HIGH_CHANNEL,
    DRINK_WATER_CHANNEL,
    NOTIFY_RUNTIME
}

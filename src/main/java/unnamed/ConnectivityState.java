package unnamed;

/**
 * Represents the connectivity state of a channel.
 */
public enum ConnectivityState {
    /**
     * Declaration order fixes ordinal() and compareTo results; reordering changes both.
     */
    CONNECTING,

    READY,

    TRANSIENT_FAILURE,

    IDLE,

    SHUTDOWN,
}

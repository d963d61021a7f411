/*
 * Measured in nanoseconds. NONE is one shared instance holding 0, and negative values are not
 * rejected.
 */
package unnamed;

/**
 * How long an I/O operation may take; NONE sets no limit.
 */
public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout(0L);

    /** 0 means no limit. */
    public final long timeoutNanos;

    public IoTimeout(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }
}

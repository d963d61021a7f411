/*
 * Supplies the wait before each next attempt in nanoseconds; Provider produces policy instances.
 */
package unnamed;

/**
 * How long to wait before the next attempt.
 */
public interface RetryPolicy {
    long nextDelayNanos();

    interface Provider {
        RetryPolicy get();
    }
}

/*
 * Supplies a wall-clock reading through now(); a converts milliseconds, so its values are whole
 * multiples of 1,000,000 ns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The current time, in nanoseconds; a is the system clock.
 */
public interface TimeProvider {
    TimeProvider a = () -> TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());

    long now();
}

/*
 * Retry delay policy that multiplies each delay by 1.6, starting at 1 second and capped at 2
 * minutes, with ±20% random jitter on each returned value. The Factory hands out fresh instances,
 * so each one starts again at 1 second.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements RetryPolicy {
    public final long initialBackoffNanos;
    public final long maxBackoffNanos;
    public final double multiplier;
    public final double jitter;
    public long currentBackoffNanos;
    public Random random = new Random();

    public ExponentialBackoff() {
        this.initialBackoffNanos = TimeUnit.SECONDS.toNanos(1L);
        this.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2L);
        this.multiplier = 1.6D;
        this.jitter = 0.2;
        this.currentBackoffNanos = this.initialBackoffNanos;
    }

    @Override
    public long nextDelayNanos() {
        long currentBackoffNanos = this.currentBackoffNanos;
        // The next delay is stored before the current one is jittered; successive calls return
        // about 1 s, 1.6 s and 2.56 s, each within ±20%, and once capped they stay between 96 and
        // 144 s.
        this.currentBackoffNanos = Math.min((long) ((double) this.currentBackoffNanos * this.multiplier), this.maxBackoffNanos);
        return currentBackoffNanos + this.randomBetween(-this.jitter * (double) currentBackoffNanos, this.jitter * (double) currentBackoffNanos);
    }

    public final long randomBetween(double min, double max) {
        Preconditions.checkArgument(max >= min);
        // Picks a uniform value between min and max and truncates it to a long.
        return (long) (min + this.random.nextDouble() * (max - min));
    }

    public static final class Factory implements RetryPolicy.Provider {
        @Override
        public RetryPolicy get() {
            return new ExponentialBackoff();
        }
    }
}

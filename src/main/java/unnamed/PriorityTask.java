/*
 * Each task carries a priority and a sequence number taken at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task of the image executor; tasks of equal priority run in the order they were made.
 */
public abstract class PriorityTask implements Runnable {
    /**
     * incrementAndGet is atomic, so tasks made on different threads still get distinct numbers;
     * the first task gets 1.
     */
    public static final AtomicInteger SEQUENCE = new AtomicInteger();

    public final int sequence = SEQUENCE.incrementAndGet();
    public final FetchSource.Priority2 priority;

    public PriorityTask(FetchSource.Priority2 priority) {
        this.priority = priority;
    }

    public FetchSource.Priority2 getPriority() {
        return priority;
    }
}

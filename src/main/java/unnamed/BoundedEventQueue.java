/*
 * Keeps at most maxSize trace events by dropping the oldest one on add, and counts every add on
 * the TraceLogger.
 */
package unnamed;

import java.util.ArrayDeque;

public class BoundedEventQueue extends ArrayDeque<TraceEvent> {
    public final int maxSize;
    public final TraceLogger listener;

    public BoundedEventQueue(TraceLogger listener, int maxSize) {
        super();
        this.listener = listener;
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(TraceEvent event) {
        int currentSize = size();
        // When the queue is full, the head (the oldest event) goes first; for example, with
        // maxSize 3, adding D to A,B,C leaves B,C,D.
        if (currentSize == maxSize) {
            removeFirst();
        }
        TraceLogger.countEvent(listener);
        return super.add(event);
    }
}

/*
 * Gives each traced object a number that is unique within the process, together with its type
 * name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A process-unique id of a channel or other traced object, printed as "type<id>".
 */
public final class ChannelIdentity {
    public static final AtomicLong NEXT_ID = new AtomicLong();

    public final String typeName;
    public final long id;

    public ChannelIdentity(String typeName) {
        this.typeName = typeName;
        // Numbers are given atomically and start at 1, so two threads never get the same one; e.g.
        // the first "Channel" prints as "Channel<1>".
        this.id = NEXT_ID.incrementAndGet();
    }

    public long getValue() {
        return id;
    }

    @Override
    public String toString() {
        return typeName + "<" + id + ">";
    }
}

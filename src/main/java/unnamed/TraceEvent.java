/*
 * Immutable value whose fields are fixed at construction; TraceEventProto.Builder builds it, and
 * the timestamp is in nanoseconds.
 */
package unnamed;

/**
 * One recorded event of a channel's trace.
 */
public final class TraceEvent {
    public final String description;
    public final TraceEventProto.Severity severity;
    public final long timestampNanos;

    public TraceEvent(String description, TraceEventProto.Severity severity, long timestampNanos) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
    }
}

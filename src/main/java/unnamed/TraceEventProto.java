/*
 * Only the nested enum and builder live here; the private constructor keeps the outer class from
 * being instantiated.
 */
package unnamed;

/**
 * Severities of trace events and the builder of an event.
 */
public final class TraceEventProto {
    private TraceEventProto() {
    }

    public enum Severity {
        CT_UNKNOWN,
        CT_INFO,
        CT_WARNING,
        CT_ERROR
    }

    /**
     * Fields left unset stay null or 0 in the built event. Each setter returns the builder for
     * chaining, and build can run repeatedly, making a new TraceEvent each time.
     */
    public static final class Builder {
        public String description;
        public Severity severity;
        public long timestampNanos;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSeverity(Severity severity) {
            this.severity = severity;
            return this;
        }

        public Builder setTimestamp(long timestampNanos) {
            this.timestampNanos = timestampNanos;
            return this;
        }

        public TraceEvent build() {
            return new TraceEvent(description, severity, timestampNanos);
        }
    }
}

/*
 * A positive maxEvents creates a BoundedEventQueue that record adds to; otherwise the queue is
 * null and record drops events. eventsLogged is raised only by countEvent, apart from record. log
 * writes through a logger named after ChannelLogger.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A channel's trace: keeps its last events while tracing is on (maxEvents above 0) and counts
 * every event recorded.
 */
public final class TraceLogger {
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());

    public final ChannelIdentity identity;
    public final BoundedEventQueue events;
    public int eventsLogged;

    public TraceLogger(ChannelIdentity identity, int maxEvents) {
        this.identity = identity;
        // Zero or a negative maxEvents turns tracing off for the logger's whole life, because the
        // field is final.
        this.events = maxEvents > 0 ? new BoundedEventQueue(this, maxEvents) : null;
    }

    public ChannelIdentity getIdentity() {
        return identity;
    }

    public synchronized boolean isTracing() {
        return events != null;
    }

    public synchronized void record(TraceEvent event) {
        if (events != null) {
            events.add(event);
        }
    }

    public static void countEvent(TraceLogger tracer) {
        tracer.eventsLogged++;
    }

    /** Logs as "[channelId] message". */
    public static void log(ChannelIdentity channelId, Level level, String message) {
        // The message is built only when the level is enabled, so disabled levels cost no string
        // concatenation.
        if (logger.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + channelId + "] " + message);
            // Setting the name makes the record report the same logger name as the logger that
            // publishes it.
            record.setLoggerName(logger.getName());
            logger.log(record);
        }
    }
}

/*
 * Routes each channel log message two ways. Every message is offered to the java.util.logging
 * logger held by TraceLogger at a mapped fine-grained level, and non-DEBUG messages are also
 * recorded as trace events while the tracer is tracing. The varargs overload formats the message
 * only when one of those outputs will accept it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Channel logger that sends log messages to a tracer and to the tracer's java.util.logging logger.
 */
public final class TracingChannelLogger extends ChannelLogger {
    public final TraceLogger tracer;
    public final TimeProvider timeProvider;

    public TracingChannelLogger(TraceLogger tracer, TimeProvider time) {
        Preconditions.checkNotNull(tracer, "tracer");
        this.tracer = tracer;
        Preconditions.checkNotNull(time, "time");
        this.timeProvider = time;
    }

    /**
     * WARNING and ERROR map to their own trace severities, and any other level becomes CT_INFO.
     */
    public static TraceEventProto.Severity toTraceSeverity(ChannelLevel level) {
        switch (level) {
            case WARNING:
                return TraceEventProto.Severity.CT_WARNING;
            case ERROR:
                return TraceEventProto.Severity.CT_ERROR;
            default:
                return TraceEventProto.Severity.CT_INFO;
        }
    }

    @Override
    public void log(ChannelLevel level, String msg) {
        logJul(tracer.getIdentity(), level, msg);
        // The JUL output runs regardless of tracing, while shouldLog gates only the trace event.
        if (shouldLog(level)) {
            logEvent(level, msg);
        }
    }

    public final void logEvent(ChannelLevel level, String msg) {
        // This guard also covers direct calls, so a DEBUG message never becomes a trace event.
        if (level == ChannelLevel.DEBUG) {
            return;
        }
        TraceEventProto.Builder builder = new TraceEventProto.Builder();
        builder.setDescription(msg);
        builder.setSeverity(toTraceSeverity(level));
        builder.setTimestamp(timeProvider.now());
        tracer.record(builder.build());
    }

    @Override
    public void log(ChannelLevel level, String pattern, Object... args) {
        Level julLevel = toJulLevel(level);
        // If neither output would accept the level, the pattern is not formatted and null is
        // passed on as the message, which skips the MessageFormat work.
        boolean traceable = shouldLog(level) || TraceLogger.logger.isLoggable(julLevel);
        log(
                level,
                !traceable
                        ? null
                        : MessageFormat.format(pattern, args));
    }

    public static void logJul(ChannelIdentity channelId, ChannelLevel level, String msg) {
        Level julLevel = toJulLevel(level);
        if (TraceLogger.logger.isLoggable(julLevel)) {
            TraceLogger.log(channelId, julLevel, msg);
        }
    }

    /**
     * Channel levels map to low JUL levels: ERROR to FINE, WARNING to FINER and all others to
     * FINEST. A logger at the usual INFO threshold therefore drops all of them.
     */
    public static Level toJulLevel(ChannelLevel level) {
        switch (level) {
            case WARNING:
                return Level.FINER;
            case ERROR:
                return Level.FINE;
            default:
                return Level.FINEST;
        }
    }

    /**
     * Static variant for callers that have only a channel identity. It formats the message only
     * after the level check passes.
     */
    public static void logJulFormatted(
            ChannelIdentity channelId,
            ChannelLogger.ChannelLevel level,
            String pattern,
            Object... args) {
        Level julLevel = toJulLevel(level);
        if (TraceLogger.logger.isLoggable(julLevel)) {
            TraceLogger.log(channelId, julLevel, MessageFormat.format(pattern, args));
        }
    }

    /**
     * DEBUG never reaches the tracer, and other levels reach it only while tracer.isTracing()
     * returns true.
     */
    public final boolean shouldLog(ChannelLevel level) {
        return level != ChannelLogger.ChannelLevel.DEBUG && tracer.isTracing();
    }
}

/*
 * Base for loggers that record channel events at four levels.
 */
package unnamed;

/**
 * Logs what happens on a channel, at one of four levels.
 */
public abstract class ChannelLogger {
    public enum ChannelLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    public abstract void log(ChannelLevel level, String message);

    /** The pattern is a java.text.MessageFormat pattern. */
    public abstract void log(ChannelLevel level, String pattern, Object... args);
}

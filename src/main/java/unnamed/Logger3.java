/*
 * One logging method taking a format string and its arguments, for example log("loading %s",
 * name).
 */
package unnamed;

/**
 * Logs the steps of loading a native library; the message is a String.format pattern.
 */
public interface Logger3 {
    void log(String format, Object... args);
}

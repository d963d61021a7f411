/*
 * Three log categories: app events, plus debug info and debug warnings for graph API calls.
 */
package unnamed;

/** What a log line is about. */
public enum LoggingBehavior {
    APP_EVENTS, GRAPH_API_DEBUG_INFO, GRAPH_API_DEBUG_WARNING
}

package unnamed;

/**
 * Counts of what went over a connection.
 */
public interface TransportMetrics {
}

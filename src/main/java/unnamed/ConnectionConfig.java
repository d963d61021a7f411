package unnamed;

/**
 * Settings of a builder's connections; none are set here.
 */
public final class ConnectionConfig {
}

package unnamed;

/**
 * The proxy setting of a channel builder; unset means connect directly.
 */
public interface ProxyConfig {
}

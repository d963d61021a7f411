/*
 * A single shared instance: both static getters return DEFAULT, and build returns the instance it
 * is called on.
 */
package unnamed;

/**
 * The tracing setup that call interceptors report to; the default has no tracer behind it.
 */
public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry();

    public static ProviderRegistry getDefault() {
        return DEFAULT;
    }

    public static ProviderRegistry getInstance() {
        return DEFAULT;
    }

    public ProviderRegistry build() {
        return this;
    }
}

/*
 * Adds an availability flag and a priority number to a resolver factory; subclasses supply both,
 * along with newNameResolver and getDefaultScheme.
 */
package unnamed;

/**
 * A resolver factory that can be registered; the registry picks the available provider with the
 * highest priority.
 */
public abstract class NameResolverProvider extends NameResolverArgs.ClientFactory {
    public abstract boolean isAvailable();

    public abstract int priority();
}

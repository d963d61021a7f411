/*
 * Builds a resolver factory that keeps the delegate's scheme and its choice of which target URIs
 * it handles, but hands back resolvers whose service authority is always authorityOverride.
 */
package unnamed;

import java.net.URI;

/**
 * Wraps a resolver factory so that its resolvers report the given authority.
 */
public final class TargetOverrideFactory extends NameResolverArgs.ClientFactory {
    public final NameResolverArgs.ClientFactory delegate;
    public final String authorityOverride;

    public TargetOverrideFactory(NameResolverArgs.ClientFactory delegate, String authorityOverride) {
        this.delegate = delegate;
        this.authorityOverride = authorityOverride;
    }

    @Override
    public NameResolverArgs.Resolver newNameResolver(URI targetUri, NameResolverArgs args) {
        // The delegate's resolver is used only to decide support: when the delegate returns null
        // for a URI, this factory also returns null.
        if (delegate.newNameResolver(targetUri, args) == null) {
            return null;
        }
        return new NameResolverArgs.Resolver() {
            @Override
            public String getServiceAuthority() {
                return authorityOverride;
            }
        };
    }

    @Override
    public String getDefaultScheme() {
        return delegate.getDefaultScheme();
    }
}

/*
 * Groups two abstract types: Resolver reports an authority, and ClientFactory creates a Resolver
 * for a target URI and names its default scheme.
 */
package unnamed;

import java.net.URI;

/**
 * What a name resolver is given, with the resolver and factory types that use it.
 */
public class NameResolverArgs {
    /** Turns a target into the authority it serves. */
    public abstract static class Resolver {
        public abstract String getServiceAuthority();
    }

    /** Makes resolvers for the targets of its scheme; answers null for other schemes. */
    public abstract static class ClientFactory {
        public abstract Resolver newNameResolver(URI targetUri, NameResolverArgs args);

        public abstract String getDefaultScheme();
    }
}

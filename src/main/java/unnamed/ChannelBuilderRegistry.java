/*
 * Holds the name resolver providers and builds the factory that channels use to turn a target
 * address into a resolver.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Registry of name resolver providers; the default one holds the DNS provider.
 */
public final class ChannelBuilderRegistry {
    public static final ChannelBuilderRegistry DEFAULT = new ChannelBuilderRegistry();

    public final List<NameResolverProvider> providers = new ArrayList<>();

    /**
     * Each new registry starts with the DNS provider; DEFAULT is one such registry shared by all
     * callers.
     */
    public ChannelBuilderRegistry() {
        providers.add(new DnsNameResolverProvider());
    }

    public static ChannelBuilderRegistry getDefault() {
        return DEFAULT;
    }

    /** A factory asking the available providers in priority order, highest first. */
    public NameResolverArgs.ClientFactory getClientFactory() {
        // Providers are filtered and sorted once, when the factory is built, so providers added or
        // made unavailable later are not seen by this factory.
        final List<NameResolverProvider> sorted = new ArrayList<>();
        for (NameResolverProvider provider : providers) {
            if (provider.isAvailable()) {
                sorted.add(provider);
            }
        }
        Collections.sort(sorted, new Comparator<NameResolverProvider>() {
            @Override
            public int compare(NameResolverProvider a, NameResolverProvider b) {
                // Highest priority first: with priorities 5 and 8, the 8 comes first.
                // Collections.sort is stable, so providers with equal priority keep the order they
                // were added in.
                return b.priority() - a.priority();
            }
        });
        return new NameResolverArgs.ClientFactory() {
            @Override
            public NameResolverArgs.Resolver newNameResolver(URI targetUri, NameResolverArgs args) {
                for (NameResolverProvider provider : sorted) {
                    // The first provider that returns a resolver wins; if none does, or none is
                    // available, the result is null.
                    NameResolverArgs.Resolver resolver = provider.newNameResolver(targetUri, args);
                    if (resolver != null) {
                        return resolver;
                    }
                }
                return null;
            }

            @Override
            public String getDefaultScheme() {
                // Uses the scheme of the highest-priority provider, or "unknown" when no provider
                // is available.
                return sorted.isEmpty() ? "unknown" : sorted.get(0).getDefaultScheme();
            }
        };
    }
}

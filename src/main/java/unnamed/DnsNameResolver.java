/*
 * Holds what a DNS lookup needs: the authority, the host name, resolver args, a shared scheduled
 * executor resource, a stopwatch, and whether it runs on Android. Here it answers only the service
 * authority, giving the host exactly as passed, with no parsing.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;

/**
 * Resolves a host name through DNS, on the shared executor; the stopwatch times the lookups.
 */
public final class DnsNameResolver extends NameResolverArgs.Resolver {
    public final String authority;
    public final String host;
    public final NameResolverArgs args;
    public final SharedResources.ScheduledExecutorResource<Executor> executorResource;
    public final Stopwatch stopwatch;
    public final boolean isAndroid;

    public DnsNameResolver(String nsAuthority, String name, NameResolverArgs args,
                           SharedResources.ScheduledExecutorResource<Executor> executorResource,
                           Stopwatch stopwatch, boolean isAndroid) {
        // nsAuthority becomes authority and name becomes host; both are Strings, so swapped
        // arguments would still compile.
        this.authority = nsAuthority;
        this.host = name;
        this.args = args;
        this.executorResource = executorResource;
        this.stopwatch = stopwatch;
        this.isAndroid = isAndroid;
    }

    /** The name itself, e.g. "example.com:443" for target "dns:///example.com:443". */
    @Override
    public String getServiceAuthority() {
        return host;
    }
}

/*
 * Creates DNS name resolvers for target URIs with the "dns" scheme. It always reports itself
 * available, with priority 5 and "dns" as its default scheme.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.net.URI;

/**
 * Provider that creates DnsNameResolver instances for "dns" targets.
 */
public final class DnsNameResolverProvider extends NameResolverProvider {
    @Override
    public DnsNameResolver newNameResolver(URI targetUri, NameResolverArgs args) {
        if ("dns".equals(targetUri.getScheme())) {
            // A URI with no path, such as the opaque "dns:svc", has a null path and fails here
            // with a NullPointerException.
            String targetPath = Preconditions.checkNotNull(targetUri.getPath(), "targetPath");
            Preconditions.checkArgument(targetPath.startsWith("/"),
                    "the path component (%s) of the target (%s) must start with '/'",
                    targetPath,
                    targetUri);
            String name = targetPath.substring(1);
            return new DnsNameResolver(
                    targetUri.getAuthority(),
                    name,
                    args,
                    ChannelDefaults.SHARED_RESOURCE,
                    Stopwatch.createUnstarted(),
                    ClassLoaderUtil.resolve(DnsNameResolverProvider.class.getClassLoader()));
        } else {
            // Any other scheme yields null rather than an exception.
            return null;
        }
    }

    @Override
    public String getDefaultScheme() {
        return "dns";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        return 5;
    }
}

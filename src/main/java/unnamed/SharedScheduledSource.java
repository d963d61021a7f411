/*
 * Supplies a new single-thread scheduled executor on each call, built with a thread factory from
 * ChannelDefaults.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SharedScheduledSource implements SharedResources.ScheduledExecutorSource {
    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor(ChannelDefaults.getThreadFactory("grpc-shared-destroyer-%d", true));
    }
}

/*
 * Creates a one-thread scheduled executor for timers and shuts it down on close.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledResource implements SharedResources.ScheduledExecutorResource<ScheduledExecutorService> {

    @Override
    public ScheduledExecutorService create() {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ChannelDefaults.getThreadFactory("grpc-timer-%d", true));

        try {
            // When the setter exists, cancelled timer tasks leave the work queue at once instead
            // of waiting out their delay.
            service.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(service, true);
        } catch (NoSuchMethodException e) {
            // Older runtimes lack this setter; keep the default policy.
        } catch (RuntimeException e) {
            // Runtime exceptions propagate unchanged; checked reflection failures are wrapped
            // below.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The wrapper hides the concrete executor, so callers cannot reconfigure it.
        return Executors.unconfigurableScheduledExecutorService(service);
    }

    @Override
    public void close(ScheduledExecutorService instance) {
        instance.shutdown();
    }
}

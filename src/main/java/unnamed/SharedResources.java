/*
 * Groups two callback interfaces in a class that cannot be instantiated. One makes and closes a
 * resource of type T, the form SharedResourcePool uses; the other supplies a
 * ScheduledExecutorService.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The two kinds of shared resource: a resource made and closed on demand, and a source of the
 * scheduler that closes idle resources.
 */
public final class SharedResources {
    private SharedResources() {
    }

    public interface ScheduledExecutorResource<T> {
        T create();

        void close(T instance);
    }

    public interface ScheduledExecutorSource {
        ScheduledExecutorService createScheduledExecutor();
    }
}

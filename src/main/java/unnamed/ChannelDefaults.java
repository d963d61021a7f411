/*
 * Shared defaults for channels. It supplies a shared resource that makes and closes one cached
 * thread pool, a source of new stopwatches, and a helper that names threads.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Shared defaults of channels: the shared executor, the stopwatch source and thread naming.
 */
public final class ChannelDefaults {
    private ChannelDefaults() {
    }

    /** A cached pool of daemon threads, shut down when its last user returns it. */
    public static final SharedResources.ScheduledExecutorResource<Executor> EXECUTOR_RESOURCE =
            new SharedResources.ScheduledExecutorResource<Executor>() {
                @Override
                public Executor create() {
                    // Daemon threads don't keep the process alive, and each thread's name has its
                    // number in place of %d.
                    return Executors.newCachedThreadPool(getThreadFactory("grpc-default-executor-%d", true));
                }

                @Override
                public void close(Executor instance) {
                    ((ExecutorService) instance).shutdown();
                }

                @Override
                public String toString() {
                    return "grpc-default-executor";
                }
            };

    /** The name resolver's executor is the same shared one. */
    public static final SharedResources.ScheduledExecutorResource<Executor> SHARED_RESOURCE = EXECUTOR_RESOURCE;

    /**
     * Each get() returns a new, unstarted stopwatch, so callers never share timing state.
     */
    public static final Supplier<Stopwatch> TIME_SOURCE = Stopwatch::createUnstarted;

    /**
     * The daemon flag and nameFormat apply to every thread the factory makes.
     */
    public static ThreadFactory getThreadFactory(String nameFormat, boolean daemon) {
        return new ThreadFactoryBuilder().setDaemon(daemon).setNameFormat(nameFormat).build();
    }
}

/*
 * build hands out interceptors that forward every call unchanged to the next channel. When
 * recordStartedRpcs is set, each interceptor first adds one to startedCalls. All interceptors from
 * one builder share that counter, and nothing resets it, so it counts calls since the builder was
 * made.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds the interceptor that counts a channel's calls when recording of started calls is on.
 */
public final class InterceptorBuilder {
    public final Supplier<Stopwatch> stopwatchSupplier;
    public final boolean propagateTags;
    public final boolean recordStartedRpcs;
    public final boolean recordFinishedRpcs;
    public final boolean recordRealTimeMetrics;
    /**
     * Atomic because interceptCall may run on many calling threads at once.
     */
    public final AtomicLong startedCalls = new AtomicLong();

    public InterceptorBuilder(Supplier<Stopwatch> stopwatchSupplier, boolean propagateTags,
                              boolean recordStartedRpcs, boolean recordFinishedRpcs, boolean recordRealTimeMetrics) {
        this.stopwatchSupplier = stopwatchSupplier;
        this.propagateTags = propagateTags;
        this.recordStartedRpcs = recordStartedRpcs;
        this.recordFinishedRpcs = recordFinishedRpcs;
        this.recordRealTimeMetrics = recordRealTimeMetrics;
    }

    public ClientInterceptor build() {
        return new ClientInterceptor() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                                       CallOptions callOptions, Channel2 next) {
                // The flag is final, so a builder either always counts or never does.
                if (recordStartedRpcs) {
                    startedCalls.incrementAndGet();
                }
                return next.newCall(method, callOptions);
            }
        };
    }
}

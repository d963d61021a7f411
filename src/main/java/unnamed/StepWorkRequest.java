/*
 * Carries a worker class and a repeat interval; the Builder converts the caller's interval to
 * milliseconds once, and build copies both values into a request whose fields are final.
 */
package unnamed;

import com.brisara.stepcounter.walk.worker.MyWorker;

import java.util.concurrent.TimeUnit;

/**
 * A worker class to run again and again at a fixed interval.
 */
public class StepWorkRequest {
    public final Class<? extends MyWorker> workerClass;
    public final long intervalMillis;

    /**
     * Package-private, so outside callers get requests only through Builder.
     */
    StepWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        intervalMillis = builder.intervalMillis;
    }

    public static class Builder {
        final Class<? extends MyWorker> workerClass;
        final long intervalMillis;

        public Builder(Class<? extends MyWorker> workerClass, long interval, TimeUnit unit) {
            this.workerClass = workerClass;
            // Example: 15 with TimeUnit.MINUTES stores 900000.
            this.intervalMillis = unit.toMillis(interval);
        }

        public StepWorkRequest build() {
            return new StepWorkRequest(this);
        }
    }
}

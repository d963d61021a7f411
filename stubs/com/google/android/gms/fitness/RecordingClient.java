// Stand-in for Google Fit (not served): background recording subscriptions (no device records).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class RecordingClient {
    private final Set<DataType> subscribed = new HashSet<>();

    RecordingClient() {
    }

    /**
     * Completes at once in this stub, unlike Google Fit, whose subscribe call can fail.
     */
    public Task<Void> subscribe(DataType type) {
        subscribed.add(type);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(DataType type) {
        subscribed.remove(type);
        return Tasks.forResult(null);
    }
}

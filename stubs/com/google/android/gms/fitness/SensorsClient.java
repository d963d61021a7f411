// Stand-in for Google Fit (not served): live sensor listeners (no device sends data).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class SensorsClient {
    private final Map<OnDataPointListener, SensorRequest> listeners = new HashMap<>();

    SensorsClient() {
    }

    /**
     * Only stored: this stub never sends data points to the listener, unlike Google Fit.
     */
    public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
        listeners.put(listener, request);
        return Tasks.forResult(null);
    }

    public Task<Boolean> remove(OnDataPointListener listener) {
        return Tasks.forResult(listeners.remove(listener) != null);
    }
}

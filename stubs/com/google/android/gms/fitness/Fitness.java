// Stand-in for Google Fit (not served). Each account's history lives in memory for the running
// app: empty until data is inserted (HistoryClient.insertData), read back aggregated in buckets.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Fitness {
    private static final Map<Context, Map<String, List<DataPoint>>> HISTORY = new WeakHashMap<>();

    private Fitness() {
    }

    /** The stored points of the account. */
    static synchronized List<DataPoint> history(Context context, GoogleSignInAccount account) {
        Map<String, List<DataPoint>> byAccount = HISTORY.get(context.getApplicationContext());
        if (byAccount == null) {
            byAccount = new HashMap<>();
            HISTORY.put(context.getApplicationContext(), byAccount);
        }
        List<DataPoint> points = byAccount.get(account.getId());
        if (points == null) {
            points = new ArrayList<>();
            byAccount.put(account.getId(), points);
        }
        return points;
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(history(context, account));
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        // A fresh client per call, so subscriptions made on one are not seen by the next; Google
        // Fit keeps them for the account.
        return new RecordingClient();
    }

    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient();
    }
}

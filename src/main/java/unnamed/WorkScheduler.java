/*
 * Keeps a name-to-runnable map of repeating jobs on a main-thread Handler.
 * enqueueUniquePeriodicWork builds a runnable that creates the request's worker through its
 * Context constructor, calls doWork and then posts itself again. initialize must have stored the
 * application context before the first run fires.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs named periodic work in the app's process, one interval after enqueueing and then at every
 * interval. WorkSchedulerInitializer gives it the application context when the process starts.
 */
public final class WorkScheduler {
    /**
     * Application context given to every worker; it stays null until initialize runs.
     */
    public static Context appContext;
    private static WorkScheduler instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest runnable for each name, which is used to honour KEEP and to cancel a
     * replaced job.
     */
    private final Map<String, Runnable> works = new HashMap<>();

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized WorkScheduler getInstance() {
        if (instance == null) instance = new WorkScheduler();
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingWorkPolicy policy,
                                                       StepWorkRequest request) {
        Runnable old = works.get(name);
        if (old != null) {
            // KEEP leaves an already scheduled job untouched. Any other policy cancels the old
            // job's pending post and schedules a fresh one.
            if (policy == ExistingWorkPolicy.KEEP) return;
            handler.removeCallbacks(old);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                try {
                    // Reflection needs a public constructor taking a Context. Any failure, a
                    // missing constructor included, is printed and that run is skipped.
                    request.workerClass.getConstructor(Context.class).newInstance(appContext).doWork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The runnable is reposted even after a failure, and each delay starts when the
                // previous run ends. With a 15-minute interval, runs land near 15, 30 and 45
                // minutes, plus the time each run takes.
                handler.postDelayed(this, request.intervalMillis);
            }
        };
        works.put(name, run);
        handler.postDelayed(run, request.intervalMillis);
    }
}

/*
 * Commands arrive as intents and are appended in arrival order, each carrying its start id as an
 * extra under KEY_START_ID. AddRunnable, posted through add(Runnable), makes the append run on the
 * main looper.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Takes the work queue's commands in on the main thread and keeps them in order. */
public class SystemAlarmDispatcher {
    public static final String KEY_START_ID = "KEY_START_ID";
    public final WorkLauncher workManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A plain, unsynchronized ArrayList; posting through mainHandler keeps the appends made via
     * AddRunnable on one thread.
     */
    public final List<Intent> intents = new ArrayList<>();

    public SystemAlarmDispatcher(WorkLauncher workManager) {
        this.workManager = workManager;
    }

    public WorkLauncher getWorkManager() {
        return workManager;
    }

    public void add(Runnable runnable) {
        // Returns at once; the runnable runs later, in posting order, on the main thread.
        mainHandler.post(runnable);
    }

    public void add(Intent intent, int startId) {
        // putExtra writes into the caller's intent and returns it, so the stored object is that
        // same intent with the start id added.
        intents.add(intent.putExtra(KEY_START_ID, startId));
    }

    /** Queues a command from the main thread. */
    public static class AddRunnable implements Runnable {
        public final SystemAlarmDispatcher dispatcher;
        public final Intent intent;
        public final int startId;

        public AddRunnable(SystemAlarmDispatcher dispatcher, Intent intent, int startId) {
            this.dispatcher = dispatcher;
            this.intent = intent;
            this.startId = startId;
        }

        @Override
        public void run() {
            dispatcher.add(intent, startId);
        }
    }
}

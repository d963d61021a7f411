/*
 * Stops one piece of work by its spec ID. Between calls to the database's c and m methods, with f
 * always run in finally, it moves the spec from RUNNING back to ENQUEUED, asks the processor to
 * stop the work and logs whether stopWork returned true.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * A Runnable used to stop work.
 */

public class StopWorkRunnable implements Runnable {

    public static final String TAG = WorkLogger.makeTag("StopWorkRunnable");

    public WorkLauncher mProcessor;
    public String mWorkSpecId;

    public StopWorkRunnable(WorkLauncher processor, String workSpecId) {
        mProcessor = processor;
        mWorkSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = mProcessor.getWorkDatabase();
        WorkStateDao workSpecDao = workDatabase.t();
        workDatabase.c();
        try {
            // Only a RUNNING spec is reset to ENQUEUED; specs in other states keep their state.
            if (workSpecDao.getState(mWorkSpecId) == WorkState.RUNNING) {
                workSpecDao.setState(WorkState.ENQUEUED, mWorkSpecId);
            }

            boolean isStopped = mProcessor.getProcessor().stopWork(mWorkSpecId);

            WorkLogger.get().log(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", mWorkSpecId, isStopped));

            // Reached only when nothing above threw; f still runs either way.
            workDatabase.m();
        } finally {
            workDatabase.f();
        }
    }
}

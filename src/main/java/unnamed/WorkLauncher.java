/*
 * Access to a work queue's backing database and to the processor that runs its items.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work queue (WorkManager's WorkManagerImpl): its database and its processor. */
public interface WorkLauncher {
    WorkDatabase getWorkDatabase();

    Processor getProcessor();
}

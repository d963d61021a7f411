/*
 * Turns scheduled work that is due into delay_met commands. handleWorkSpecs reads the scheduled
 * list from the work database, hands it to ConstraintProxy.a and to the ConstraintsTracker, and
 * keeps the entries whose next run time has passed and that either have no constraints or pass
 * isConstrained. It then queues one AddRunnable per kept entry on the dispatcher under mStartId.
 * The tracker is reset at the end, so its state only lives for the length of one call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConstraintsCommandHandler {
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final Context mContext;
    public final int mStartId;
    public final SystemAlarmDispatcher mDispatcher;
    public final ConstraintsTracker mConstraintsTracker;

    public ConstraintsCommandHandler(Context context, int startId, SystemAlarmDispatcher dispatcher) {
        this.mContext = context;
        this.mStartId = startId;
        this.mDispatcher = dispatcher;
        this.mConstraintsTracker = new ConstraintsTracker(this.mContext, null);
    }

    public void handleWorkSpecs() {
        List<ItemDescriptor> workSpecs = this.mDispatcher.getWorkManager().getWorkDatabase().workSpecDao().getScheduledWork();
        ConstraintProxy.a(this.mContext, workSpecs);
        // The tracker must be given the current list before isConstrained is asked about any id in
        // the loop below.
        this.mConstraintsTracker.replace(workSpecs);
        List<ItemDescriptor> eligibleWorkSpecs = new ArrayList(workSpecs.size());
        long now = System.currentTimeMillis();
        Iterator iterator = workSpecs.iterator();

        while(iterator.hasNext()) {
            ItemDescriptor workSpec = (ItemDescriptor)iterator.next();
            String workSpecId = workSpec.id;
            long triggerAt = workSpec.calculateNextRunTime();
            // Example: an entry due at 1000 checked at now 1500 with no constraints is kept;
            // checked at now 900 it is skipped whatever its constraints.
            if (now >= triggerAt && (!workSpec.hasConstraints() || this.mConstraintsTracker.isConstrained(workSpecId))) {
                eligibleWorkSpecs.add(workSpec);
            }
        }

        iterator = eligibleWorkSpecs.iterator();

        while(iterator.hasNext()) {
            ItemDescriptor eligibleWorkSpec = (ItemDescriptor)iterator.next();
            String workSpecId = eligibleWorkSpec.id;
            Intent intent = CommandHandler.createDelayMetIntent(this.mContext, workSpecId);
            Logger.get().debug(TAG, String.format("Creating a delay_met command for workSpec with id (%s)", workSpecId));
            this.mDispatcher.add(new SystemAlarmDispatcher.AddRunnable(this.mDispatcher, intent, this.mStartId));
        }

        this.mConstraintsTracker.reset();
    }
}

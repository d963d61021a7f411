/*
 * Builds an ordered list of intents that forms a back stack and launches them as one new task. The
 * addParentStack overloads walk parent-activity metadata through NavUtils so that ancestors land
 * before the entries that follow them. addIntent appends a single intent, and startActivities
 * launches the whole list, which must not be empty.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {

    /**
     * Index 0 is the task root, and the last entry is the screen shown on top.
     */
    public final ArrayList<Intent> intents = new ArrayList<Intent>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

    /**
     * A parent from SupportParentProvider takes priority over the NavUtils lookup. The parent's
     * own ancestors are added first, then the parent itself. When the parent intent has no
     * component set, it is resolved through the package manager.
     */
    public TaskStackBuilder addParentStack(Activity sourceActivity) {
        Intent parent = null;
        if (sourceActivity instanceof SupportParentProvider) {
            parent = ((SupportParentProvider) sourceActivity).getSupportParentActivityIntent();
        }
        if (parent == null) {
            parent = NavUtils.getParentActivityIntent(sourceActivity);
        }
        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                target = parent.resolveActivity(context.getPackageManager());
            }
            addParentStack(target);
            addIntent(parent);
        }
        return this;
    }

    public TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
        // Every ancestor is inserted at this same index, so older ones end up first. For a chain C
        // to B to A starting from an empty list, B goes to index 0, then A goes to index 0, giving
        // A, B. An unknown component surfaces as IllegalArgumentException.
        final int insertAt = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public TaskStackBuilder addIntent(Intent nextIntent) {
        intents.add(nextIntent);
        return this;
    }

    public void startActivities() {
        startActivities(null);
    }

    public void startActivities(Bundle options) {
        if (intents.isEmpty()) {
            throw new IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intents = new Intent[this.intents.size()];
        intents = this.intents.toArray(intents);
        // The root is copied before the flags are added so the stored intent stays unchanged; the
        // flags clear any existing task and place the new one over home.
        intents[0] = new Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        // If launching the whole array reports failure, only the top intent is started, in a new
        // task.
        if (!ContextColors.startActivities(context, intents, options)) {
            Intent topIntent = new Intent(intents[intents.length - 1]);
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(topIntent);
        }
    }

    public interface SupportParentProvider {
        Intent getSupportParentActivityIntent();
    }
}

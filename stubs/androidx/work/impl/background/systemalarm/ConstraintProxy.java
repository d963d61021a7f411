// Stand-in for WorkManager's ConstraintProxy (its updateAll, obfuscated `a`): it switches on the
// manifest receivers that watch battery, storage and network for the given work items. This app
// declares no such receivers, so there is nothing to switch.
package androidx.work.impl.background.systemalarm;

import android.content.Context;

import java.util.List;

public class ConstraintProxy {
    public static void a(Context context, List<?> workSpecs) {
    }
}

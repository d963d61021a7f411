package unnamed;

import android.content.Context;

/**
 * Check for items whose constraints require the device to be charging.
 */

public class ChargingCheck extends FilteredListState<Boolean> {
    public ChargingCheck(Context context) {
        super(AppDatabase.getInstance(context).getChargingState());
    }

    /**
     * Only items whose constraints require charging are tracked.
     */
    @Override
    public boolean accepts(ItemDescriptor workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    /**
     * Inverts the charging state. A null state throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean isModelValid(Boolean statusValue) {
        return !statusValue;
    }
}

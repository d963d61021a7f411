/*
 * Fans each call out to a fixed list holding one ChargingCheck: the constructor gives every check
 * the callback, replace hands them the new items, isConstrained asks whether any check matches the
 * id, and reset clears their matches.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Holds the constraint checks for the queued work items and tells which items may run. */
public class ConstraintsTracker {
    public final List<FilteredListState<?>> checks;

    public ConstraintsTracker(Context context, FilteredListState.FilteredListCallback callback) {
        // singletonList cannot be changed, so the set of checks is fixed at construction.
        checks = Collections.singletonList(new ChargingCheck(context));
        for (FilteredListState<?> check : checks) check.setListener(callback);
    }

    public void replace(List<ItemDescriptor> items) {
        for (FilteredListState<?> check : checks) check.filterItems(items);
    }

    /** True when no check holds the item back. */
    public boolean isConstrained(String id) {
        for (FilteredListState<?> check : checks) {
            // A match in any check means it holds the item back, so the loop stops at the first
            // match.
            if (check.matchesName(id)) return false;
        }
        return true;
    }

    public void reset() {
        for (FilteredListState<?> check : checks) check.clearMatches();
    }
}

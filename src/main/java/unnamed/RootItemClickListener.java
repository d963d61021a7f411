/*
 * Relays a tap on a history row to its holder's clickItem once the debouncing base class lets the
 * click through. The view binding builds it with the holder it belongs to, and the clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.history.adapter.ExerciseHistoryAdapter;
import com.brisara.stepcounter.walk.practice.history.adapter.ExerciseHistoryAdapter$ExerciseHistoryHolder_ViewBinding;

/** Debounced click from the view binding, forwarded to clickItem. */
public class RootItemClickListener extends DebouncingOnClickListener {
    /**
     * Kept beside the target, but doClick never reads it.
     */
    public final ExerciseHistoryAdapter$ExerciseHistoryHolder_ViewBinding binding;
    public final ExerciseHistoryAdapter.ExerciseHistoryHolder target;

    public RootItemClickListener(ExerciseHistoryAdapter$ExerciseHistoryHolder_ViewBinding binding, ExerciseHistoryAdapter.ExerciseHistoryHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickItem();
    }
}

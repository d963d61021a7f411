/*
 * Sends a debounced tap to the tracking activity's onViewClicked; the Butterknife base drops taps
 * that follow too closely.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity;
import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class StopTrackingClick extends DebouncingOnClickListener {
    public final PracticeTrackingActivity_ViewBinding binding;
    public final PracticeTrackingActivity target;

    public StopTrackingClick(PracticeTrackingActivity_ViewBinding binding, PracticeTrackingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on, so the activity can tell which of its controls was hit.
        target.onViewClicked(view);
    }
}

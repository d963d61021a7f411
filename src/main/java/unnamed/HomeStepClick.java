/*
 * Debounced click listener that calls enableStep on the HomeTrackerFragment it was created with
 * whenever DebouncingOnClickListener lets a click through. The clicked view plays no part in the
 * call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

public class HomeStepClick extends DebouncingOnClickListener {
    public final HomeTrackerFragment_ViewBinding binding;
    public final HomeTrackerFragment fragment;

    public HomeStepClick(HomeTrackerFragment_ViewBinding homeTrackerFragment_viewBinding,
                         HomeTrackerFragment homeTrackerFragment) {
        binding = homeTrackerFragment_viewBinding;
        fragment = homeTrackerFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.enableStep();
    }
}

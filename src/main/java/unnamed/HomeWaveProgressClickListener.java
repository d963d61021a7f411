/*
 * Click handler for the wave progress view. DebouncingOnClickListener drops clicks that come right
 * after an accepted one, so a quick double tap runs target.clickWaveProgress only once, on the
 * main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

/**
 * Debounced click that calls clickWaveProgress on the HomeTrackerFragment.
 */
public class HomeWaveProgressClickListener extends DebouncingOnClickListener {
    public final HomeTrackerFragment_ViewBinding binding;
    public final HomeTrackerFragment target;

    public HomeWaveProgressClickListener(HomeTrackerFragment_ViewBinding binding, HomeTrackerFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.clickWaveProgress();
    }
}

/*
 * Debounced click handler that calls the home tracker fragment's clickSetting without looking at
 * the view. The ButterKnife base ignores rapid repeated taps, so a quick double tap leads to a
 * single clickSetting call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

public class HomeSettingClickListener extends DebouncingOnClickListener {
    public final HomeTrackerFragment_ViewBinding binding;
    public final HomeTrackerFragment fragment;

    public HomeSettingClickListener(HomeTrackerFragment_ViewBinding fragmentHomeStepCounterBinding, HomeTrackerFragment fragment) {
        this.binding = fragmentHomeStepCounterBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View paramView) {
        this.fragment.clickSetting();
    }
}

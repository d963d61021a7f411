/*
 * Click handler on the home tracker screen; ButterKnife's debouncing base class drops clicks that
 * follow too closely, and each accepted click opens the achievement screen through the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

public class HomeTrackerClickListener extends DebouncingOnClickListener {
    public final HomeTrackerFragment_ViewBinding binding;
    public final HomeTrackerFragment fragment;

    public HomeTrackerClickListener(HomeTrackerFragment_ViewBinding binding, HomeTrackerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.openAchievement();
    }
}

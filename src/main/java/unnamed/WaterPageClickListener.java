/*
 * Debounced click handler for the water page: ButterKnife's base class drops taps that come before
 * its posted re-enable, then doClick calls the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment_ViewBinding;

public class WaterPageClickListener extends DebouncingOnClickListener {

    public final WaterPageFragment_ViewBinding binding;
    public final WaterPageFragment fragment;

    public WaterPageClickListener(WaterPageFragment_ViewBinding binding, WaterPageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not passed on, so the fragment cannot tell which bound view fired.
        this.fragment.onViewClicked();
    }
}

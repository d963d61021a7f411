/*
 * Butter Knife listener that passes a click on a bound water page view to the fragment's
 * onViewClicked. DebouncingOnClickListener calls doClick and drops rapid repeat clicks. The
 * binding field is stored but never read in this class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment_ViewBinding;

public class WaterPageClickListener2 extends DebouncingOnClickListener {

    public final WaterPageFragment_ViewBinding binding;
    public final WaterPageFragment fragment;

    public WaterPageClickListener2(WaterPageFragment_ViewBinding binding, WaterPageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}

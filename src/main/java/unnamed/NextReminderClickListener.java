/*
 * Adds nothing to WaterPageClickListener2; it passes the binding and the fragment to that
 * constructor, so clicks reach the fragment the same way.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment_ViewBinding;

/** Same debounced forwarding as WaterPageClickListener2: onViewClicked(view). */
public class NextReminderClickListener extends WaterPageClickListener2 {
    public NextReminderClickListener(WaterPageFragment_ViewBinding binding, WaterPageFragment target) {
        super(binding, target);
    }
}

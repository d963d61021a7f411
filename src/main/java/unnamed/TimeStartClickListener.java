/*
 * Butter Knife's generated binding installs this listener on the start-time view.
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick then calls the setting screen's
 * clickTimeStart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting_ViewBinding;

/** Debounced click from the view binding, forwarded to clickTimeStart. */
public class TimeStartClickListener extends DebouncingOnClickListener {
    public final DrinkWaterSetting_ViewBinding binding;
    public final DrinkWaterSetting target;

    /**
     * Both references are fixed for the listener's life.
     */
    public TimeStartClickListener(DrinkWaterSetting_ViewBinding binding, DrinkWaterSetting target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickTimeStart();
    }
}

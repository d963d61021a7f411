/*
 * Forwards debounced clicks from the view bound in DrinkWaterSetting_ViewBinding to the setting
 * screen's clickActivity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting_ViewBinding;

public class DrinkSettingClickListener extends DebouncingOnClickListener {
    public final DrinkWaterSetting_ViewBinding binding;
    public final DrinkWaterSetting setting;

    public DrinkSettingClickListener(DrinkWaterSetting_ViewBinding binding, DrinkWaterSetting setting) {
        this.binding = binding;
        this.setting = setting;
    }

    /**
     * ButterKnife's base class calls doClick only while clicks are enabled, so rapid repeats are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        this.setting.clickActivity();
    }
}

/*
 * Routes a click to the drink-water setting screen's daily-goal handler; the ButterKnife
 * debouncing base class calls doClick for the first of rapid repeated clicks and drops the rest
 * until it re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting_ViewBinding;

public class DrinkWaterGoalDailyClickListener extends DebouncingOnClickListener {

  public final DrinkWaterSetting_ViewBinding binding;
  public final DrinkWaterSetting setting;

  public DrinkWaterGoalDailyClickListener(DrinkWaterSetting_ViewBinding binding,
      DrinkWaterSetting setting) {
    this.binding = binding;
    this.setting = setting;
  }

  @Override
  public void doClick(View view) {
    // The setting object given at construction receives every accepted click, so the same screen
    // instance must outlive this listener.
    setting.clickGoalDaily();
  }
}

/*
 * When run, posts AppEvent(0) on the default EventBus; the stored setting is not read.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;

public class DrinkWaterSettingAction implements Action {
  public final DrinkWaterSetting setting;

  public DrinkWaterSettingAction(DrinkWaterSetting setting) {
    this.setting = setting;
  }

  @Override
  public void run() throws Exception {
    EventBus.getDefault().post(new AppEvent(0));
  }
}

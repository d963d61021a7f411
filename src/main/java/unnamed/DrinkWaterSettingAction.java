package unnamed;

import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;

public class DrinkWaterSettingAction implements Action {
  public final DrinkWaterSetting setting;

  public DrinkWaterSettingAction(DrinkWaterSetting setting) {
    this.setting = setting;
  }

  @Override
  public void run() throws Exception {
    // Posts AppEvent(0) when run; setting is not read here.
    EventBus.a().b(new AppEvent(0));
  }
}

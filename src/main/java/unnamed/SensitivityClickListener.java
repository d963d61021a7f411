/*
 * Debouncing click listener that calls the settings activity's clickChangeSensitivity.
 * Butterknife's DebouncingOnClickListener ignores a click that arrives right after another, so a
 * quick double tap triggers it once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.brisara.stepcounter.walk.setting.SettingActivity_ViewBinding;

public class SensitivityClickListener extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding arg$1;

  public final SettingActivity arg$2;

  public SensitivityClickListener(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity2) {
    this.arg$1 = settingActivity_ViewBinding;
    this.arg$2 = settingActivity2;
  }

  @Override
  public void doClick(View view) {
    this.arg$2.clickChangeSensitivity();
  }
}

/*
 * Debounced click handler that forwards each accepted click to the SettingActivity's
 * clickShortcut(); its base class filters out rapid repeated taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.brisara.stepcounter.walk.setting.SettingActivity_ViewBinding;

public class ShortcutClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding target;

    public final SettingActivity activity;

    public ShortcutClickListener(SettingActivity_ViewBinding target, SettingActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickShortcut();
    }
}

/*
 * Debounced click listener that passes a click on to the settings activity's daily-goal change
 * handler, and keeps the view binding alongside the activity it targets.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.brisara.stepcounter.walk.setting.SettingActivity_ViewBinding;

public class ChangeDailyGoalsClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public ChangeDailyGoalsClickListener(SettingActivity_ViewBinding binding,
                                         SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butter Knife's DebouncingOnClickListener calls this, and it filters out rapid repeat taps
     * before they reach the activity.
     */
    @Override
    public void doClick(View v) {
        activity.clickChangeDailyGoals();
    }
}

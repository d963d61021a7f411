/*
 * ButterKnife debounced click handler for SettingActivity; the base class filters rapid repeat
 * clicks, and each accepted click calls clickShowDlGrantASP without the view, so the result is the
 * same whichever bound view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.brisara.stepcounter.walk.setting.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickShowDlGrantASP();
    }
}

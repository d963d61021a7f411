package unnamed;

import com.brisara.stepcounter.walk.setting.SettingActivity;

public class SettingExitCallback implements DialogManager.DialogCallback {

    public final SettingActivity activity;

    public SettingExitCallback(SettingActivity fragment) {
        this.activity = fragment;
    }

    @Override
    public void onConfirm() {
        // On confirm, the settings are flagged as changed before the activity finishes.
        SettingActivity.getSettings(activity).setChanged(true);
        activity.finish();
    }

}

package unnamed;

import com.brisara.stepcounter.walk.setting.SettingActivity;

public class SettingExitCallback implements DialogManager.DialogCallback {

    public final SettingActivity activity;

    public SettingExitCallback(SettingActivity fragment) {
        this.activity = fragment;
    }

    @Override
    public void onLocaleChanged() {
        // On a new language, the settings are flagged as changed before the activity finishes.
        SettingActivity.getUserSettings(activity).setChangeLanguage(true);
        activity.finish();
    }

}

/*
 * Walks the user to the system pages for protected apps and auto start. Two UserSettings flags
 * mark which steps are pending: refreshState sets them on every show and each step clears its own
 * flag when run. A checkbox shows its step as done, so its state is the inverse of that flag, and
 * the click handlers close the dialog depending on which flags remain.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.Analytics;
import unnamed.BaseDialog;
import unnamed.DeviceUtils;
import unnamed.ProtectedAppSettings;
import unnamed.SwitchGuideAnimator;
import unnamed.UserSettings;

public class DialogAutoStart extends BaseDialog {
    @BindView(R.id.layout_protected_app)
    public ViewGroup viewProtect;
    @BindView(R.id.tv_des_auto_start)
    public TextView tvDesAutoStartDL;
    @BindView(R.id.cb_auto_start)
    public CheckBox checkBoxAuto;
    @BindView(R.id.cb_protected_app)
    public CheckBox checkBoxProtect;
    public final View rootView;

    public final UserSettings settings;

    public DialogAutoStart(Context context) {
        super(context);
        // Settings come from getDialogContext(), while the layout is inflated from the context
        // passed in.
        settings = UserSettings.getInstance(getDialogContext());
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_protect, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public View getView() {
        return rootView;
    }

    public final void openProtectedAppSettings(Context context) {
        // The flag is cleared before the page is started, so a failed start still counts as done.
        settings.setEnableProtectApp(false);
        try {
            Intent protectedIntent = new ProtectedAppSettings(context).getIntent();
            context.startActivity(protectedIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.bt_ok_auto_start)
    public void clickOpenSetting() {
        Context context = getDialogContext();
        Analytics tracker = Analytics.getInstance(context);
        tracker.logEvent("DL_AUTO_START_OPEN_SETTING");
        // Trace on Xiaomi: the first OK tap opens the protected-app page and leaves the dialog
        // open; the second finds that flag cleared, runs auto start and closes.
        if (settings.isEnableProtectApp()) {
            checkBoxProtect.setChecked(true);
            openProtectedAppSettings(context);
        } else {
            if (settings.isEnableBackgroundService()) {
                checkBoxAuto.setChecked(true);
                handleAutoStart(context);
            }
            close();
        }
    }

    @OnClick(R.id.layout_protected_app)
    public void clickProtectedApp() {
        // Opens the protected-app page only while it is pending, then closes if auto start is no
        // longer pending.
        if (settings.isEnableProtectApp()) {
            Context context = getDialogContext();
            checkBoxProtect.setChecked(true);
            openProtectedAppSettings(context);
        }
        if (!settings.isEnableBackgroundService()) {
            close();
        }
    }

    @OnClick(R.id.layout_auto_start)
    public void clickAutoStart() {
        // Runs auto start only while it is pending, then closes if the protected-app step is no
        // longer pending.
        if (settings.isEnableBackgroundService()) {
            Context context = getDialogContext();
            checkBoxAuto.setChecked(true);
            handleAutoStart(context);
        }
        if (!settings.isEnableProtectApp()) {
            close();
        }
    }

    public final void handleAutoStart(Context context) {
        // Also cleared first, so an unsupported device or a thrown exception marks the step done
        // too.
        settings.setEnableBackgroundService(false);
        try {
            if (!DeviceUtils.isAutoStartSupported(context)) {
                return;
            }
            SwitchGuideAnimator guide = new SwitchGuideAnimator(context);
            guide.openAutoStartSetting(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogShown() {
        refreshState();
    }

    public final void refreshState() {
        // On Xiaomi devices the protected-app row is shown and marked pending; elsewhere it is not
        // pending and its box shows checked. Auto start is marked pending on every show, so on
        // Xiaomi both boxes start unchecked.
        if (DeviceUtils.isBrand("Xiaomi")) {
            viewProtect.setVisibility(View.VISIBLE);
            settings.setEnableProtectApp(true);
        } else {
            settings.setEnableProtectApp(false);
        }
        settings.setEnableBackgroundService(true);
        tvDesAutoStartDL.setText(getDialogContext()
                .getString(R.string.dl_auto_start_des, getDialogContext().getString(R.string.app_name)));
        checkBoxProtect.setChecked(!settings.isEnableProtectApp());
        checkBoxAuto.setChecked(!settings.isEnableBackgroundService());
    }
}

/*
 * Presents the pedometer settings screen: step counting and its notification, the Google Fit link,
 * measurement units, step goal, sensor sensitivity, language and cloud sync. Values are read from
 * and written to AppPreferences. Changes are announced as numbered AppEvent posts on EventBus and,
 * where the running PedometerService needs them, as intents to that service. A sync request passes
 * network, in-progress, sign-in and first-time-popup checks, then starts SyncDatabaseService with
 * a sync or backup action and sets the syncing flag. The last-sync label then shows a spinner
 * until event 15, 16 or 17 triggers a refresh. Enabling Google Fit may first need the
 * activity-recognition permission, and pendingPermissionCheck carries that request across a trip
 * to the permission prompt or system settings.
 */
package com.brisara.stepcounter.walk.setting;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.dialog.ChangeSensitivityDialog;
import com.brisara.stepcounter.walk.dialog.ChangeUnitDialog;
import com.brisara.stepcounter.walk.dialog.DialogAutoStart;
import com.brisara.stepcounter.walk.dialog.LogoutDialog;
import com.brisara.stepcounter.walk.dialog.StepGoalDialog;
import com.brisara.stepcounter.walk.faq.FAQDialog;
import com.brisara.stepcounter.walk.other.AboutActivity;
import com.brisara.stepcounter.walk.service.PedometerService;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig;
import unnamed.AlertDialogBuilder;
import unnamed.Analytics;
import unnamed.AnimatorFactory;
import unnamed.AppEvent;
import unnamed.AppPreferences;
import unnamed.BaseDialog;
import unnamed.CloudAccountManager;
import unnamed.CloudBackupClient;
import unnamed.ConfigManager;
import unnamed.ContextColors;
import unnamed.DateUtils2;
import unnamed.DistanceConverter;
import unnamed.FitnessStepRecorder;
import unnamed.GFitSignInCallback;
import unnamed.LocaleHelper;
import unnamed.LogUtil;
import unnamed.PermissionRequester2;
import unnamed.SettingExitCallback;
import unnamed.SyncDialogHelper;
import unnamed.UnitConverter;
import unnamed.UserProfile;
import unnamed.ViewAnimation;

public class SettingActivity extends BaseActivity implements SyncDialogHelper.Callback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_logo_drive)
    ImageView ivLogoDrive;
    @BindView(R.id.view_sync_data)
    ViewGroup viewSyncData;
    @BindView(R.id.view_enable_gfit)
    ViewGroup layoutGFit;
    @BindView(R.id.sw_enable_gl_fit)
    TextView tvSwitchGFit;
    @BindView(R.id.sw_enable_count_step)
    SwitchCompat swEnableStep;
    @BindView(R.id.sw_enable_noti)
    SwitchCompat swEnableNotify;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_step_goal)
    TextView tvStepGoal;
    @BindView(R.id.tv_time_last_sync)
    TextView tvLastSyncData;
    @BindView(R.id.iv_syncing_data)
    ImageView ivSyncingData;
    @BindView(R.id.layout_enable_notify)
    ViewGroup viewEnableNotify;
    @BindView(R.id.layout_sensitivity_sensor)
    View layoutSensitivity;
    @BindView(R.id.tv_sensitivity_level)
    TextView tvSensitivityLevel;
    @BindView(R.id.tv_change_language)
    TextView tvLanguage;

    /**
     * Assigned in onCreate before initViews, because the switch listeners and labels built there
     * read it.
     */
    private AppPreferences userSettings;
    private CloudAccountManager signInManager;
    private SyncDialogHelper syncDialogHelper;
    private FitnessStepRecorder gfitController;
    /**
     * Mutable profile object. applyMeasureUnit changes its unit, height and weight in place and
     * then saves it back through userSettings.
     */
    private UserProfile unitConfig;
    private LogoutDialog logoutDialog;
    private StepGoalDialog stepGoalDialog;
    private ChangeUnitDialog changeUnitDialog;
    /**
     * Set true when the user is sent to the permission prompt or app settings. onResume clears it
     * and retries the Fit sign-in once the permission is present.
     */
    private boolean pendingPermissionCheck = false;
    private DialogAutoStart dialogAutoStart;

    /**
     * Static bridges let code holding only an activity reference read the settings, send the Fit
     * switch intent or apply a Fit state.
     */
    public static AppPreferences getUserSettings(SettingActivity activity) {
        return activity.userSettings;
    }

    public static void switchGFit(SettingActivity activity) {
        activity.sendGFitSwitchIntent();
    }

    public static void setGFitState(SettingActivity activity, boolean enabled) {
        activity.applyGFitState(enabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered here and unregistered in onDestroy, so sync events refresh the label only
        // while this activity exists.
        EventBus.getDefault().register(this);
        userSettings = AppPreferences.getInstance(this);
        unitConfig = userSettings.getProfileModel();
        gfitController = new FitnessStepRecorder(this);
        signInManager = CloudAccountManager.getInstance(this, CloudBackupClient.ACCESS_SCOPE);
        // Must run after the fields above are assigned, since it attaches listeners and fills
        // labels from them.
        initViews();
    }

    @OnClick(R.id.tv_change_language)
    public void clickChangeLanguage() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_LANGUAGE");
        LocaleHelper.getInstance().showLanguageDialog(this, getResources().getConfiguration().locale.toString(), new SettingExitCallback((this)));
    }

    @OnClick(R.id.btn_faq)
    public void clickInfo() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_FAQ");
        new FAQDialog(this).show(true, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is passed to the requester helper, which decides the follow-up
        // for this activity.
        PermissionRequester2.handleResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        final EventBus eventDispatcher = EventBus.getDefault();
        // Checks registration first so unregistering is attempted only for a registered
        // subscriber.
        if (eventDispatcher.isRegistered(this)) {
            eventDispatcher.unregister(this);
        }
        // Closes any dialog still showing, so no window outlives the destroyed activity.
        dismissDialog(logoutDialog);
        dismissDialog(stepGoalDialog);
        dismissDialog(changeUnitDialog);
        dismissDialog(dialogAutoStart);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        tvLanguage.setText(LocaleHelper.getInstance().getLanguageName(this));
        // Activity recognition became a runtime permission in Android 10 (Q); below Q the pending
        // flag is never consumed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (AdConfig.hasActivityRecognitionPermission(this)) {
                // Retries sign-in only once per pending request, because the flag is cleared
                // before the call.
                if (pendingPermissionCheck) {
                    pendingPermissionCheck = false;
                    requestGFitSignIn();
                }
            }
        }
    }

    @OnClick(R.id.btn_about)
    public void clickAbout() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @OnClick(R.id.btn_change_daily_goals)
    public void clickChangeDailyGoals() {
        stepGoalDialog = new StepGoalDialog(this);
        // Saves the new goal. A PedometerService with its notification enabled is told to refresh
        // the goal, event 0 is posted, and the label is redrawn from the saved value.
        stepGoalDialog.setListener(step -> {
            userSettings.setGoalStep(step);
            if (userSettings.isEnableNotifyCountStep()) {
                Intent intent = new Intent(SettingActivity.this, PedometerService.class);
                intent.setAction("action_refresh_GOAL");
                startService(intent);
            }
            EventBus.getDefault().post(new AppEvent(0));
            refreshStepGoal();
        });
        stepGoalDialog.show(true, false);
    }

    @OnClick(R.id.btn_change_sensitivity)
    public void clickChangeSensitivity() {
        ChangeSensitivityDialog dialog = new ChangeSensitivityDialog(this);
        // Saves the sensitivity and relabels it; no service intent is sent.
        dialog.setListener(sensitivity -> {
            userSettings.setSensitivity(sensitivity);
            updateSensitivityLabel(sensitivity);
        });
        dialog.show(true, false);
    }

    @OnClick(R.id.btn_enable_step_counter)
    public void clickEnableCountStep() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_COUNTER_STEP");
        // Only flips the switch. The checked-change listener attached in initSwitches saves the
        // setting and starts or stops services.
        swEnableStep.setChecked(!swEnableStep.isChecked());
    }

    @OnClick({R.id.layout_enable_notify})
    public void clickEnableNotify() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_NOTIFY");
        swEnableNotify.setChecked(!swEnableNotify.isChecked());
    }

    @OnClick(R.id.view_enable_gfit)
    public void clickGlFit() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_GOOGLE_FIT");
        // When Fit is on, the click offers a logout dialog. When it is off, sign-in is requested
        // directly if activity recognition is granted; otherwise the permission is requested
        // first.
        if (userSettings.isEnableFit()) {
            logoutDialog = new LogoutDialog(this);
            logoutDialog.setListener(() -> {
                Analytics.getInstance(this).logEvent("DL_LOGOUT_CLICK_OFF_GFIT");
                signOutGFit();
            });
            logoutDialog.show(true, false);
        } else {
            if (AdConfig.hasActivityRecognitionPermission(this)) {
                requestGFitSignIn();
            } else {
                PermissionRequester2.request(this);
            }
        }
    }

    @OnClick(R.id.layout_change_measure_unit)
    public void clickChangeMeasureUnit() {
        changeUnitDialog = new ChangeUnitDialog(this);
        // Event 1 is posted even when the chosen unit equals the current one and applyMeasureUnit
        // returns early.
        changeUnitDialog.setListener(position -> {
            applyMeasureUnit(position);
            EventBus.getDefault().post(new AppEvent(1));
        });
        changeUnitDialog.show(true, false);
    }

    @OnClick(R.id.layout_note_shortcut)
    public void clickShortcut() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_SHORTCUT");
        AdConfig.addShortcut(this, "shortcut_exercise_history");
    }

    @OnClick(R.id.view_sync_data)
    public void clickSyncData() {
        Analytics.getInstance(this).logEvent("SETTING_CLICK_SYNC_DATA");
        // The checks run in order: network, a sync already running, then sign-in. Each failing
        // check stops the click.
        if (!AdConfig.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.all_network_error_message),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (userSettings.isSyncing()) {
            Toast.makeText(this, R.string.message_syncing_data, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!signInManager.isSignedIn()) {
            // Starts sign-in and returns; the sync is not queued, so nothing else happens in this
            // method.
            signInManager.signIn(this);
            return;
        }
        // The choice popup appears until either confirm callback clears this preference. After
        // that, clicks start a sync immediately.
        if (userSettings.isShowPopupSyncData()) {
            if (syncDialogHelper == null) {
                syncDialogHelper = new SyncDialogHelper(viewSyncData, this, this);
            }
            syncDialogHelper.show();
        } else {
            Intent intent =
                    new Intent(SettingActivity.this, SyncDatabaseService.class);
            intent.setAction("com.send.ACTION_SYNC_DATA");
            ContextColors.startForegroundService(this, intent);
            // Marked as syncing before the label refresh, so the label switches to the syncing
            // message and spinner.
            userSettings.setSyncing(true);
            refreshLastSyncLabel();
        }
    }

    /**
     * Updates the label, the notify row visibility and the switch, saves the new Fit state, then
     * posts event 14.
     */
    public final void applyGFitState(boolean enabled) {
        updateGFitLabel(enabled);
        updateNotifyVisibility(enabled);
        updateSwitchState(enabled);
        userSettings.setEnableFit(enabled);
        EventBus.getDefault().post(new AppEvent(14));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1995 with OK shows a success toast followed by the sync or backup choice
        // dialog, creating the helper on first use.
        if (requestCode == 1995 && resultCode == RESULT_OK) {
            Toast.makeText(this, R.string.sync_in_success, Toast.LENGTH_SHORT).show();
            if (syncDialogHelper == null) {
                syncDialogHelper = new SyncDialogHelper(viewSyncData, this, this);
            }
            syncDialogHelper.show();
            return;
        }
        // Other OK results go to the Fit controller first; if it consumed the request, super is
        // skipped.
        if (resultCode == RESULT_OK && gfitController.onPermissionResult(requestCode)) {
            return;
        }
        if (resultCode == RESULT_CANCELED) {
            // A cancelled request 4097 turns Fit off, with a network toast first when offline.
            if (requestCode == 4097) {
                if (!AdConfig.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.all_network_error_message),
                            Toast.LENGTH_SHORT).show();
                }
                applyGFitState(false);
            }
        }
        // Reached only when none of the branches above returned.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event) {
        final int eventType = event.getType();
        // Types 15, 16 and 17 all refresh the label, which rereads the syncing flag and last sync
        // time from preferences.
        if (eventType == 15) {
            refreshLastSyncLabel();
        } else if (eventType == 16) {
            refreshLastSyncLabel();
        } else if (eventType == 17) {
            refreshLastSyncLabel();
        }
    }

    @Override
    public void onSyncConfirmed() {
        // Confirming either option stops the choice popup from appearing on later sync clicks.
        userSettings.setShowPopupSyncData(false);
        Intent intent =
                new Intent(SettingActivity.this, SyncDatabaseService.class);
        intent.setAction("com.send.ACTION_SYNC_DATA");
        ContextColors.startForegroundService(SettingActivity.this, intent);
        userSettings.setSyncing(true);
        refreshLastSyncLabel();
    }

    @Override
    public void onBackupConfirmed() {
        userSettings.setShowPopupSyncData(false);
        Intent intent =
                new Intent(SettingActivity.this, SyncDatabaseService.class);
        // Backup action: the service always uploads, whatever sync time is stored.
        intent.setAction("com.send.ACTION_BACK_UP_DATA");
        ContextColors.startForegroundService(SettingActivity.this, intent);
        userSettings.setSyncing(true);
        refreshLastSyncLabel();
    }

    public final void initViews() {
        // The Fit row is hidden when Google Fit is reported unavailable.
        boolean enableToggleSwitch =
                DistanceConverter.isGoogleFitAvailable();
        layoutGFit.setVisibility(enableToggleSwitch ? View.VISIBLE : View.GONE);
        initSwitches();
        refreshUnitLabel();
        refreshStepGoal();
        float sensitivity = userSettings.getSensitivity();
        updateSensitivityLabel(sensitivity);
        refreshLastSyncLabel();
    }

    public final void refreshUnitLabel() {
        // Unit 1 shows lbs/ft; any other value shows kg/cm.
        String unitLabel =
                unitConfig.unit == 1 ? getString(R.string.unit_measure_lbs_ft) :
                        getString(R.string.unit_measure_kg_cm);
        tvUnit.setText(unitLabel);
    }

    public final void refreshStepGoal() {
        int step = userSettings.getGoalStep();
        tvStepGoal.setText(String.valueOf(step));
    }

    public final void updateSensitivityLabel(float sensitivity) {
        String sensitivityLevel = getString(R.string.dl_sensitivity_medium);
        // Below 15 is low, above 33 is high, and 15 to 33 inclusive is medium. For example 20 and
        // 33 are medium, 34 is high.
        if (sensitivity < 15) {
            sensitivityLevel = getString(R.string.dl_sensitivity_low);
        } else if (sensitivity > 33) {
            sensitivityLevel = getString(R.string.dl_sensitivity_high);
        }
        tvSensitivityLevel.setText(sensitivityLevel);
    }

    public final void dismissDialog(BaseDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void initSwitches() {
        boolean enableGFit = userSettings.isEnableFit();
        updateNotifyVisibility(enableGFit);
        boolean enableCountStep = userSettings.isEnableNotifyCountStep();
        boolean enableCountStepCheckBox = userSettings.isEnableCountStep();
        // Return value is discarded.
        userSettings.isEnableNotifyHotNews();
        updateGFitLabel(enableGFit);
        updateSwitchState(enableGFit);
        // The stored states are applied before listeners are attached, so this initial setting
        // does not save values or start services.
        swEnableNotify.setChecked(enableCountStep);
        swEnableStep.setChecked(enableCountStepCheckBox);
        // Turning notify on also turns counting on. Either state change of the notify switch
        // starts or stops PedometerService.
        swEnableNotify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            userSettings.setEnableNotifyCountStep(isChecked);
            if (isChecked && !userSettings.isEnableCountStep()) {
                swEnableStep.setChecked(true);
            }
            toggleStepService(isChecked);
        });
        // Turning counting on also turns notify on; turning it off turns notify off, which stops
        // the service through the notify listener. Setting a switch to its current state fires no
        // listener, which ends the chain.
        swEnableStep.setOnCheckedChangeListener((buttonView, isChecked) -> {
            userSettings.setEnableCountStep(isChecked);
            if (isChecked) {
                swEnableNotify.setChecked(true);
                if (gfitController != null && userSettings.isEnableFit()) {
                    // With Fit enabled, counting on subscribes to all Fit data and counting off
                    // unsubscribes only the step count.
                    gfitController.subscribeAllData();
                }
                // Event 2 announces counting turned on and event 3 counting turned off.
                EventBus.getDefault().post(new AppEvent(2));
            } else {
                if (userSettings.isEnableNotifyCountStep()) {
                    swEnableNotify.setChecked(false);
                }
                if (gfitController != null && userSettings.isEnableFit()) {
                    gfitController.unsubscribeStepCount();
                }
                EventBus.getDefault().post(new AppEvent(3));
            }
        });
    }

    public final void updateSwitchState(boolean isChecked) {
    }

    public final void updateNotifyVisibility(boolean enableGFit) {
        // The notify row is shown only while Fit is enabled.
        viewEnableNotify.setVisibility(enableGFit ? View.VISIBLE : View.GONE);
    }

    public final void updateGFitLabel(boolean enableGFit) {
        tvSwitchGFit.setText(enableGFit ? getString(R.string.rtp_guide_switch_on)
                : getString(R.string.rtp_guide_switch_off));
    }

    public final void signOutGFit() {
        // Fit is marked off and saved before disconnecting and signing out, so the state stays off
        // even if sign-out fails.
        applyGFitState(false);
        if (gfitController != null) {
            gfitController.disconnect();
        }
        signOutGoogle();
        // Forcing notify on may start PedometerService through its listener. The switch intent is
        // posted one second later on the view's handler, after that start request.
        swEnableNotify.setChecked(true);
        swEnableNotify.postDelayed(this::sendGFitSwitchIntent, 1000);
    }

    public final void signOutGoogle() {
        try {

            // Signs out a client built with the default sign-in options plus email; exceptions are
            // printed and ignored.
            GoogleSignInOptions gso =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
            googleSignInClient.signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshLastSyncLabel() {
        long timestamp = userSettings.getLastSyncTime();
        // Three states: syncing shows the message and spinner with the logo hidden; a stored time
        // shows the formatted last-sync text with the logo; no time hides the text and shows only
        // the logo.
        if (userSettings.isSyncing()) {
            tvLastSyncData.setVisibility(View.VISIBLE);
            ivLogoDrive.setVisibility(View.GONE);
            String message = getString(R.string.message_syncing_data);
            tvLastSyncData.setText(message);
            startSyncSpinner();
        } else {
            if (timestamp > 0) {
                ivLogoDrive.setVisibility(View.VISIBLE);
                tvLastSyncData.setVisibility(View.VISIBLE);
                String timeText =
                        DateUtils2.formatDateTimeMonthName(timestamp);
                String template = getString(R.string.personal_last_sync, timeText);
                tvLastSyncData.setText(template);
                stopSyncSpinner();
            } else {
                tvLastSyncData.setVisibility(View.GONE);
                ivLogoDrive.setVisibility(View.VISIBLE);
                stopSyncSpinner();
            }
        }
    }

    public final void toggleStepService(boolean start) {
        LogUtil.log("startOrStopService: " + start);
        Intent intent = new Intent(SettingActivity.this, PedometerService.class);
        if (start) {
            startService(intent);
        } else {
            stopService(intent);
        }
    }

    public final void applyMeasureUnit(int position) {
        // Position 1 maps to unit 1 and any other position to 0. An unchanged unit returns before
        // any value is converted or saved.
        int selectedUnit = position == 1 ? 1 : 0;
        if (selectedUnit == unitConfig.unit) {
            return;
        }
        double height = unitConfig.height;
        double weight = unitConfig.weight;
        double nextHeight;
        double nextWeight;
        DwWaterConfigModel model = ConfigManager.getInstance(this).getConfig();
        // Position 0 converts the stored height and weight to metric; any other position converts
        // them to imperial.
        if (position == 0) {
            model.heightUnit = 0;
            nextHeight = UnitConverter.heightToMetric(height);
            nextWeight = UnitConverter.weightToMetric(weight);
        } else {
            model.heightUnit = 1;
            nextHeight = UnitConverter.heightToImperial(height);
            nextWeight = UnitConverter.weightToImperial(weight);
        }
        model.unit = selectedUnit;
        unitConfig.unit = selectedUnit;
        unitConfig.height = nextHeight;
        unitConfig.weight = nextWeight;
        // Both the water config and the user profile are saved, then the unit label is redrawn.
        ConfigManager.getInstance(this).saveConfig(model);
        userSettings.setProfileModel(unitConfig);
        refreshUnitLabel();
    }

    public final void sendGFitSwitchIntent() {
        // The Fit switch intent is sent only while the notification service setting is on.
        if (userSettings.isEnableNotifyCountStep()) {
            Intent intent =
                    new Intent(SettingActivity.this, PedometerService.class);
            intent.setAction("action_switch_GFIT");
            startService(intent);
        }
    }

    @OnClick(R.id.iv_close_dialog_auto_start)
    public void clickShowDlGrantASP() {
        // Created on first click and reused afterwards.
        if (dialogAutoStart == null) {
            dialogAutoStart = new DialogAutoStart(this);
        }
        dialogAutoStart.show(true, false);
    }

    public final void startSyncSpinner() {
        ivSyncingData.setVisibility(View.VISIBLE);
        // Spins the indicator one full turn per second, restarting indefinitely until
        // stopSyncSpinner runs.
        ViewAnimation viewAnimation = AnimatorFactory.animate(new View[]{ivSyncingData});
        viewAnimation.rotation(0, 360);
        viewAnimation.repeatMode(ObjectAnimator.RESTART);
        viewAnimation.repeatCount(ObjectAnimator.INFINITE);
        viewAnimation.duration(1000L);
        viewAnimation.start();
    }

    public final void stopSyncSpinner() {
        ivSyncingData.setVisibility(View.GONE);
        // Stopping hides the indicator and clears the view's animation.
        ivSyncingData.clearAnimation();
    }

    public final void requestGFitSignIn() {
        // The sign-in result is handled by a callback that holds this activity.
        gfitController.requestSubscribe(SettingActivity.this, new GFitSignInCallback(this));
    }

    public void retryGFitSignIn() {
        requestGFitSignIn();
    }

    /**
     * The settings button sets the pending flag and opens the app's system settings, so onResume
     * can retry sign-in; the other button finishes the activity.
     */
    public void showSyncDialog() {
        try {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(SettingActivity.this);
            dialogBuilder.showDialog(R.string.close,
                    R.string.all_settings,
                    it -> {
                        pendingPermissionCheck = true;
                        new AlertDialogBuilder(SettingActivity.this).openAppSettings();
                    }, it -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Allowing requests the permission and sets the pending flag for the onResume retry; denying
     * finishes the activity.
     */
    public void showPermissionDialog() {
        try {
            AlertDialogBuilder dialogBuilder =
                    new AlertDialogBuilder(SettingActivity.this);
            dialogBuilder.showDialog(R.string.deny,
                    R.string.allow,
                    it -> {
                        PermissionRequester2.request(this);
                        pendingPermissionCheck = true;
                    }, it -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

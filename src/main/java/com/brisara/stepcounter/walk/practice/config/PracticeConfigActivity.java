/*
 * Setup screen where the user picks walking, running or cycling and optionally a distance goal,
 * then starts tracking. onCreate may hand off straight away: to the tracking screen when
 * MainApplication.remoteConfigEnabled is set, or to the splash screen when the policy is not
 * agreed. Otherwise it reads the launch shortcut action, prepares the views and asks for location
 * permission. Permission and settings callbacks lead to initLocationTracker, whose first fix
 * centres the map once; onSettingsChanged also updates the GPS icon. Starting checks the input and
 * GPS, sends a PracticeIntentModel to PracticeTrackingService, opens PracticeTrackingActivity and
 * finishes. goalType, exerciseType, inputValid and permissionDenied are the state shared between
 * these steps.
 */
package com.brisara.stepcounter.walk.practice.config;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;
import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;
import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;
import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;
import com.brisara.stepcounter.walk.views.PracticeMapView;
import com.google.android.gms.maps.model.LatLng;

import unnamed.AdConfig;
import unnamed.LocationProvidersReceiver;
import unnamed.DistanceInputWatcher;
import unnamed.LocationPermissionHelper;
import unnamed.LocationTracker;
import unnamed.ExercisePreferences;
import unnamed.DistanceInputView;
import unnamed.WaterAmountEditor;
import unnamed.AlertDialogBuilder;
import unnamed.PracticeTypeResources;
import unnamed.ContextColors;
import unnamed.AppPreferences;
import unnamed.Analytics;

public class PracticeConfigActivity extends BaseExerciseActivity implements DistanceInputView {

    @BindView(R.id.map_view)
    public PracticeMapView mapView;
    @BindView(R.id.toolbar_config_exercise)
    public Toolbar toolbar;
    @BindView(R.id.iv_gps_state)
    public ImageView ivGPSState;
    @BindView(R.id.layout_distane_goal)
    public ConstraintLayout layoutDistaneGoal;
    @BindView(R.id.tv_des_walk_exercise)
    public TextView tvDesWalkExercise;
    @BindView(R.id.ed_input_distance)
    public EditText edInputDistance;
    @BindView(R.id.layout_choose_activity)
    public View viewShowPopup;
    @BindView(R.id.iv_ex_activity)
    public ImageView ivExActivity;
    @BindView(R.id.tv_activity_name)
    public TextView tvExerciseName;
    @BindView(R.id.tv_ex_basic)
    public TextView tvTitleBasic;
    @BindView(R.id.tv_ex_distance)
    public TextView tvTitleDistance;
    @BindView(R.id.tv_distance_unit)
    public TextView tvDistanceUnit;
    /**
     * Set on the first location fix so that later fixes never move the camera again.
     */
    public boolean cameraCentered;
    /**
     * Stays null until initLocationTracker runs. While it is null, the start button does nothing.
     */
    public LocationTracker locationTracker;
    public PopupWindow popupWindow;
    /**
     * Created with the activity, registered for PROVIDERS_CHANGED in initViews and unregistered in
     * onDestroy.
     */
    public BroadcastReceiver providersReceiver = new LocationProvidersReceiver(this);
    // 0 = no goal, 1 = distance goal
    public int goalType = 0;
    // 0 = walking, 1 = running, 2 = cycling
    public int exerciseType = 0;
    /**
     * Created in onCreate. The minus, plus and choose-activity handlers all delegate to it.
     */
    public WaterAmountEditor amountEditor;
    /**
     * Starts true. While it is false, the start button only shows an invalid-input toast.
     */
    public boolean inputValid = true;
    public boolean isWalking = true;
    /**
     * Limits the shortcut logic in onSettingsChanged to one run per activity instance.
     */
    public boolean shortcutShown = false;
    /**
     * Set when the user is sent to app settings or asked for permission again. onResume finishes
     * the activity while it is still true and clears it once both location permissions are
     * granted.
     */
    public boolean permissionDenied = false;

    /**
     * Static accessors that take the activity as an argument. setInputValid returns the value it
     * stored.
     */
    public static LocationTracker getLocationTracker(PracticeConfigActivity activity) {
        return activity.locationTracker;
    }

    public static boolean setInputValid(PracticeConfigActivity activity, boolean inputValid) {
        activity.inputValid = inputValid;
        return inputValid;
    }

    public static void refreshGpsState(PracticeConfigActivity activity, boolean enable) {
        activity.updateGpsState(enable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_config;
    }

    /**
     * Example: tapping the distance tab sets goalType to 1, shows the goal layout filled with
     * "5.5", and colours the distance title orange and the basic title gray. Tapping basic
     * reverses the colours.
     */
    @OnClick({R.id.tv_ex_basic, R.id.tv_ex_distance})
    public void clickType(View view) {
        switch (view.getId()) {
            case R.id.tv_ex_basic: {
                goalType = 0;
                showBasicMode();
                break;
            }
            case R.id.tv_ex_distance: {
                goalType = 1;
                tvDesWalkExercise.setVisibility(View.GONE);
                // String.valueOf(5.5F) gives "5.5". It is shorter than 6 characters, so
                // showDistanceGoal puts the cursor after it.
                showDistanceGoal(String.valueOf(5.5F));
                break;
            }
            default:
                break;
        }
        boolean isDistance = goalType == 1;
        tvTitleBasic.setTextColor(ContextColors.getColor(this, isDistance ? R.color.text_gray : R.color.orange_new));
        tvTitleDistance.setTextColor(ContextColors.getColor(this, isDistance ? R.color.orange_new : R.color.text_gray));
    }

    public void showBasicMode() {
        tvDesWalkExercise.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the goal layout keeps its space and the screen does not
        // shift when switching modes.
        layoutDistaneGoal.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.iv_ex_sub)
    public void clickSubDistance() {
        String distance = edInputDistance.getText().toString().trim();
        // Only the trimmed text is passed on; amountEditor works out the new value and reports it
        // back through the DistanceInputView methods.
        amountEditor.decreaseAmount(distance);
    }

    @OnClick(R.id.iv_ex_plus)
    public void clickAddDistance() {
        String distance = edInputDistance.getText().toString().trim();
        amountEditor.increaseAmount(distance);
    }

    @OnClick(R.id.btn_choose_activity)
    public void clickChooseExercise() {
        // This button calls amountEditor.onDismiss instead of opening the popup here directly.
        amountEditor.onDismiss();
    }

    @OnClick(R.id.btn_start_walking)
    public void clickStartExercise() {
        // The checks run in order: valid input first, then that a tracker exists, then that GPS is
        // enabled. Each failure returns before anything starts.
        if (!inputValid) {
            Toast.makeText(this, getString(R.string.edit_bottle_invalid), Toast.LENGTH_SHORT).show();
            return;
        }
        if (locationTracker == null) return;
        boolean gpsEnable = locationTracker.isGpsEnabled();
        if (!gpsEnable) {
            Toast.makeText(this, R.string.ex_config_message_enable_gps, Toast.LENGTH_SHORT).show();
            return;
        }
        // The service start has its own try block. If parsing fails, for example on "" or ".", the
        // error is printed and no service is started, yet the tracking screen below still opens.
        try {
            Intent startIntent = new Intent(this, PracticeTrackingService.class);
            startIntent.setAction("practice_action_start");
            PracticeIntentModel extraData;
            if (goalType == 1) {
                String distanceString = edInputDistance.getText().toString().trim();
                // With goalType 1, the trimmed text of the distance field is parsed as a double,
                // for example "5.5" becomes 5.5, and passed to PracticeIntentModel.
                double distance = Double.parseDouble(distanceString);
                extraData = new PracticeIntentModel(exerciseType, distance);
            } else {
                extraData = new PracticeIntentModel(exerciseType, 0L);
            }
            startIntent.putExtra("practice_extra_data", extraData);
            startService(startIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = new Intent(this, PracticeTrackingActivity.class);
            intent.putExtra("anim_start", true);
            startActivity(intent);
            // Example: exerciseType 1 with goalType 1 logs CONFIG_EX_START_RUN_DISTANCE_GOAL. Only
            // type 0 maps to WALK_, so cycling (2) also logs RUN_.
            String type = exerciseType == 0 ? "WALK_" : "RUN_";
            String mode = goalType == 1 ? "DISTANCE_GOAL" : "NO_GOAL";
            Analytics.getInstance(this).logEvent("CONFIG_EX_START_" + type + mode);
            // finish removes this setup screen once tracking has been opened.
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_ex_history)
    public void openHistory() {
        openActivity(PracticeHistoryActivity.class);
    }

    @Override
    public void showExercisePopup() {
        // A new PopupWindow is built on every call and replaces the reference that dismissPopup
        // and onBackPressed check.
        popupWindow = new PopupWindow(this);
        View layout = getLayoutInflater().inflate(R.layout.view_practice_activity_pop_up, null);
        popupWindow.setContentView(layout);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The three options map to exercise types 0, 1 and 2, the same codes used for
        // exerciseType.
        layout.findViewById(R.id.tv_ex_walking).setOnClickListener(v -> {
            selectExercise(0);
        });
        layout.findViewById(R.id.tv_ex_running).setOnClickListener(v -> {
            selectExercise(1);
        });
        layout.findViewById(R.id.tv_ex_cycling).setOnClickListener(v -> {
            selectExercise(2);
        });
        // The 1×1 bitmap gives the popup a background drawable. The popup opens 100 px to the left
        // of viewShowPopup.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
        popupWindow.showAsDropDown(viewShowPopup, -100, 0);
    }

    /**
     * The popup closes first, then the icon and name come from PracticeTypeResources. isWalking is
     * not changed here, so a later updateExerciseLabel would use the shortcut value.
     */
    public void selectExercise(int type) {
        dismissPopup();
        this.exerciseType = type;
        int resource = PracticeTypeResources.getIconRes(type);
        ivExActivity.setImageResource(resource);
        tvExerciseName.setText(PracticeTypeResources.getName(type));
    }

    public final void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getBackIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 323 is the code requestLocationSettings uses. RESULT_OK reports the settings as enabled,
        // and any other result reports them as disabled.
        if (requestCode == 323) {
            onSettingsChanged(resultCode == Activity.RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup. Otherwise it opens MainActivity and finishes, rather
        // than returning to whatever screen was below.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // amountEditor must exist before initViews attaches the distance watcher and before any
        // click reaches the sub, plus or choose handlers.
        AdConfig.setup(this);
        mapView.initView(this,false);
        amountEditor = new WaterAmountEditor(this, this);
        handleLaunchIntent();
        initViews();
        LocationPermissionHelper.requestPermissions(this);
    }

    public final void handleLaunchIntent() {
        // Three branches: with the flag set, open tracking with continue_tracking; with the policy
        // not agreed, open the splash screen; otherwise read the launch action.
        if (MainApplication.remoteConfigEnabled) {
            Intent intent = new Intent(this, PracticeTrackingActivity.class);
            intent.putExtra("continue_tracking", true);
            startActivity(intent);
            finish();
        } else if (!AppPreferences.getInstance(this).isAgreePolicy()) {
            openActivity(SplashActivity.class);
            finish();
        } else {
            Intent intent = getIntent();
            String action = intent.getAction();
            // With no action, the defaults stay as they are: walking and exerciseType 0.
            if (action != null) {
                Analytics analytics = Analytics.getInstance(this);
                if ("com.brisara.stepcounter.walk.RUNNOW".equals(action)) {
                    analytics.logEvent("SHORTCUT_ACTION_RUNNING");
                    // isWalking drives only the label and icon in updateExerciseLabel.
                    // exerciseType is set here as well, and later by selectExercise.
                    isWalking = false;
                    exerciseType = 1;
                } else if ("com.brisara.stepcounter.walk.WALKINGNOW".equals(action)) {
                    analytics.logEvent("SHORTCUT_ACTION_WALKING");
                    isWalking = true;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        dismissPopup();
        // The tracker is stopped and the receiver registered in initViews is unregistered before
        // super.onDestroy.
        if (locationTracker != null) {
            locationTracker.stop();
        }
        if (providersReceiver != null) {
            unregisterReceiver(providersReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // The result is forwarded to LocationPermissionHelper, which works with requestCode and
        // grantResults.
        LocationPermissionHelper.onPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no check is needed, every resume calls initLocationTracker, which does nothing
        // after the first call. When a check is needed, the tracker starts only after a denial has
        // been followed by both permissions being granted.
        if (AdConfig.isPermissionCheckNeeded()) {
            boolean permissionGranted = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted && permissionDenied) {
                permissionDenied = false;
                initLocationTracker();
            }
        } else {
            initLocationTracker();
        }
        // Example: the user opened app settings from the dialog and came back without granting
        // both permissions, so permissionDenied is still true and the screen closes.
        if (permissionDenied) {
            finish();
        }
    }

    public void checkLocationSettings() {
        requestLocationSettings();
    }

    public final void initLocationTracker() {
        // Guarded so repeated calls from onResume and onSettingsChanged create only one tracker.
        // The accuracy value in the callback is ignored.
        if (locationTracker == null) {
            locationTracker = new LocationTracker(
                    this, (latlng, accuracy) -> onLocationChanged(latlng)
            );
            locationTracker.start(null);
        }
    }

    public final void onLocationChanged(LatLng latlng) {
        // Only the first fix is saved as the last location, starts the map and moves the camera.
        // Later fixes are ignored.
        if (!cameraCentered) {
            ExercisePreferences.getInstance(this).setLastLocation(latlng);
            mapView.startMap(latlng, false, true);
            mapView.moveCamera(latlng);
            cameraCentered = true;
        }
    }

    /**
     * Enabled shows ic_gps_3 and starts blinking; disabled shows ic_gps_1 and clears the
     * animation.
     */
    public final void updateGpsState(boolean enable) {
        if (enable) {
            ivGPSState.setImageResource(R.drawable.ic_gps_3);
        } else {
            ivGPSState.setImageResource(R.drawable.ic_gps_1);
        }
        setGpsAnimation(enable);
    }

    public final void updateExerciseLabel() {
        int resource;
        if (isWalking) {
            resource = R.string.home_banner_walking;
            ivExActivity.setImageResource(R.drawable.ic_walking_enable);
        } else {
            resource = R.string.home_banner_running;
            ivExActivity.setImageResource(R.drawable.ic_running_enable);
        }
        tvExerciseName.setText(resource);
    }

    public final void setupDistanceWatcher() {
        edInputDistance.addTextChangedListener(new DistanceInputWatcher(this));
    }

    public final void initViews() {
        setupDistanceWatcher();
        updateExerciseLabel();
        // A true result from hasDefaultProfileGender selects kilometres; false selects miles.
        boolean isMetricUnit = AppPreferences.getInstance(this).hasDefaultProfileGender();
        tvDistanceUnit.setText(getString(isMetricUnit ? R.string.unit_km : R.string.unit_mi));
        registerReceiver(providersReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }

    @Override
    public void onSettingsChanged(boolean enabled) {
        initLocationTracker();
        updateGpsState(enabled);
        if (enabled && !shortcutShown) {
            shortcutShown = true;
            AppPreferences preferences = AppPreferences.getInstance(this);
            int count = preferences.getCreateShortcutRunEx();
            // The count is kept in preferences, so the shortcut is added on at most three enabled
            // launches. Example: a stored 2 becomes 3 and the shortcut is added; a stored 3 skips
            // it.
            if (count < 3) {
                preferences.setCreateShortcutRun(count + 1);
                AdConfig.addShortcut(this, "shortcut_exercise_history");
            }
        }
    }

    public final void setGpsAnimation(boolean enable) {
        if (!enable) {
            ivGPSState.clearAnimation();
            return;
        }
        // Alpha goes from 0.2 to 1.0 over 400 ms, then reverses forever after a 100 ms offset,
        // giving an 800 ms blink cycle.
        AlphaAnimation animation = new AlphaAnimation(0.2F, 1.0F);
        animation.setDuration(400L);
        animation.setStartOffset(100L);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        ivGPSState.startAnimation(animation);
    }

    @Override
    public void showDistanceGoal(String str) {
        layoutDistaneGoal.setVisibility(View.VISIBLE);
        tvDesWalkExercise.setVisibility(View.GONE);
        edInputDistance.setText(str);
        // The cursor moves to the end only for non-empty text shorter than 6 characters. For
        // example "5.5" puts it at 3, while "123456" leaves it where it was.
        if (!TextUtils.isEmpty(str) && str.length() < 6) {
            edInputDistance.setSelection(str.length());
        }
    }

    public void showLocationSettingsDialog() {
        try {
            // The settings button sets permissionDenied before opening app settings, so onResume
            // finishes the activity unless both permissions were granted meanwhile. The close
            // button finishes at once.
            new AlertDialogBuilder(this).showDialog(R.string.close, R.string.all_settings, v -> {
                permissionDenied = true;
                new AlertDialogBuilder(this).openAppSettings();
            }, view -> {
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showPermissionDialog() {
        try {
            // Allow asks again and marks permissionDenied. onResume clears it once both
            // permissions are granted. Deny finishes the activity.
            new AlertDialogBuilder(this).showDialog(R.string.deny, R.string.allow, v -> {
                LocationPermissionHelper.requestPermissions(this);
                permissionDenied = true;
            }, view -> {
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

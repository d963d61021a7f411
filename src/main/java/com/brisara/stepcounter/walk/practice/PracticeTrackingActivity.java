/*
 * Runs the screen for a live walk, run or cycling practice session: a map with the route, the
 * elapsed time, distance, speed, energy and the current weather. Commands go to
 * PracticeTrackingService as Intent actions (pause, resume, stop, data config, weather). State
 * comes back through EventBus subscriptions for elapsed time, pause state, exercise history and
 * location. onCreate registers with EventBus, asks for location permission and starts the optional
 * countdown. The map is set up only once permission is confirmed, and history events are drawn
 * only after the map is initialized. Stopping goes from a confirm dialog to the stop action, then
 * a filling ring, then PracticeResultActivity.
 */
package com.brisara.stepcounter.walk.practice;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;
import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;
import com.brisara.stepcounter.walk.views.PracticeMapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.weather.live.model.Measurement;
import com.weather.live.model.currentconditions.CurrentConditions;
import com.weather.live.model.currentconditions.WeatherMeasurements;
import com.weather.live.model.location.WLocation;
import com.weather.live.resources.WeatherIconLoader;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig;
import unnamed.LogUtil;
import unnamed.MarkerIconFactory;
import unnamed.DistanceConverter;
import unnamed.ExercisePreferences;
import unnamed.AlertDialogBuilder;
import unnamed.SwipeSlider;
import unnamed.ExerciseTypeEvent;
import unnamed.LocationEvent;
import unnamed.WeatherListener;
import unnamed.ElapsedTimeModel;
import unnamed.MapCameraController;
import unnamed.gX;
import unnamed.ExerciseHistory;
import unnamed.RoutePoint;
import unnamed.StepPoint;
import unnamed.AppPreferences;
import unnamed.LocationPermissionHelper;
import unnamed.Disposable;
import unnamed.UnitConverter;
import unnamed.AnimatorFactory;
import unnamed.ViewAnimation;

public class PracticeTrackingActivity extends BaseExerciseActivity implements OnMapReadyCallback, WeatherListener {

    @BindView(R.id.bt_tracking_pause_resume)
    public ImageButton btPauseResume;
    @BindView(R.id.bt_tracking_lock_screen)
    public ImageButton btLockScreen;
    @BindView(R.id.bt_tracking_stop)
    public ImageButton btStopTracking;
    @BindView(R.id.tv_ex_pause)
    public TextView tvExercisePause;
    @BindView(R.id.view_dim_overlay)
    public View viewOverlay;
    @BindView(R.id.view_lock_screen)
    public ViewGroup viewLockScreen;
    @BindView(R.id.tv_activity_name)
    public TextView tvExerciseName;
    @BindView(R.id.tv_distance_value)
    public TextView tvDistance;

    @BindView(R.id.tv_speed_value)
    public TextView tvSpeed;
    @BindView(R.id.map_view_tracking)
    public PracticeMapView mapView;
    public MapCameraController mapCameraController;
    @BindView(R.id.bt_exercise_count_time)
    public TextView tvTime;
    @BindView(R.id.tv_speed_title)
    public TextView tvSpeedUnit;
    @BindView(R.id.tv_distance)
    public TextView tvDistanceUnit;
    @BindView(R.id.tv_calories)
    public TextView tvEnergy;
    @BindView(R.id.iv_number_start)
    public ImageView ivNumberAnim;

    @BindView(R.id.layout_practice_weather)
    public View viewWeather;

    @BindView(R.id.iv_practice_weather)
    public AppCompatImageView ivWeather;
    @BindView(R.id.tv_practice_temp)
    public TextView tvTemp;
    @BindView(R.id.iv_unlock_screen)
    public ImageView ivUnlock;
    @BindView(R.id.iv_ex_activity)
    public ImageView ivExActivity;

    @BindView(R.id.view_stop_tracking)
    public ViewGroup viewStopTracking;
    @BindView(R.id.progress_stop_tracking)
    public RingProgressBar progressBar;

    /**
     * Set when a dialog sends the user to grant permission or open settings; onResume either
     * consumes it by starting the map or, if permission is still missing, closes the screen.
     */
    public boolean settingsPending = false;
    public boolean metricUnits;
    /**
     * Last state from an ExerciseTypeEvent: 0 running, 1 paused, 2 auto-paused, 3 stop; the
     * pause/resume button sends pause only in state 0 and resume otherwise.
     */
    public int pauseState = 0;
    public Polyline routePolyline;
    public Marker startMarker = null;
    public Marker myMarker = null;
    /**
     * Taken from the latest ExerciseHistory event and passed to the result screen; it stays 0 if
     * no history event reached this screen.
     */
    public long exerciseId;
    /**
     * Counter for the stop ring, raised from 0 to 101 by the stop timer.
     */
    public int stopProgress = 0;
    /**
     * True while the start countdown or the stop ring is running; it blocks the back button and
     * keeps state 3 from starting a second stop ring.
     */
    public boolean stopping = false;
    /**
     * Ensures the camera controller is loaded from the first location event only.
     */
    public boolean cameraCentered = false;
    /**
     * Starts true so that resumeIfContinued, called from onCreate before any pause event arrives,
     * sends the resume action.
     */
    public boolean paused = true;

    public Disposable stopTimer;
    public Disposable countdownTimer;

    public String unitLabel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_tracking;
    }

    /**
     * Back is ignored during the countdown or the stop ring; otherwise the screen returns to
     * MainActivity and closes without sending any action to the service.
     */
    @Override
    public void onBackPressed() {
        if (stopping) {
            return;
        }
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getBackIconRes() {
        return R.drawable.vector_back_white;
    }

    /**
     * The EventBus registration here is matched by the unregister in onDestroy; setupUnlockControl
     * also starts the countdown, so it must run after the views are bound by the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.debugEnabled = true;

        EventBus.getDefault().register(this);
        this.mapCameraController = new MapCameraController(this, this);
        initUnits();
        LocationPermissionHelper.requestLocationPermission(this);
        setupUnlockControl();
        resumeIfContinued();
        AdConfig.load(this);
    }

    /**
     * checkSelfPermission returns 0 for PERMISSION_GRANTED, so the map starts only when both
     * location permissions are granted or no check is needed. If settingsPending is still set
     * afterwards, the user came back without granting, and the screen finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ((!AdConfig.isPermissionCheckNeeded() || checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 && checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) &&
                this.settingsPending) {
            this.settingsPending = false;
            startLocationUpdates();
        }
        if (this.settingsPending) {
            finish();
        }
    }

    /**
     * The positive button marks settingsPending before opening settings, so onResume can react
     * when the user returns; the negative button closes the screen.
     */
    public void showLocationSettingsDialog() {
        try {
            new AlertDialogBuilder(this).show(R.string.close, R.string.all_settings, view -> {
                this.settingsPending = true;
                new AlertDialogBuilder(this).openSettings();
            }, view -> finish());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Re-requests the permission and marks settingsPending so that the result is judged in
     * onResume.
     */
    public void showPermissionDialog() {
        try {
            new AlertDialogBuilder(this).show(R.string.deny, R.string.allow, view -> {
                LocationPermissionHelper.requestLocationPermission(this);
                this.settingsPending = true;
            }, view -> finish());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is RESULT_OK, so the callback receives true only when that request ended
        // with OK.
        if (requestCode == 323) {
            onSettingsChanged(resultCode == -1);
        }
    }

    /**
     * Disposing both timers here stops their callbacks from touching views after the screen is
     * gone.
     */
    @Override
    public void onDestroy() {
        MapCameraController mapCameraController = this.mapCameraController;
        if (mapCameraController != null) {
            mapCameraController.release();
        }
        MainApplication.debugEnabled = false;
        EventBus.getDefault().unregister(this);
        disposeIfActive(this.stopTimer);
        disposeIfActive(this.countdownTimer);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LocationPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    public void onLocationChanged(WLocation location) {
    }

    @Override
    public void onSettingsChanged(boolean isGpsReady) {
    }

    /**
     * Opens the map at the last location saved in ExercisePreferences, then asks the service for
     * its data through the practice_get_data_config action.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        LogUtil.log("Practice onMapReady: ");
        ExercisePreferences preferences = ExercisePreferences.getInstance(this);
        LatLng latLng = preferences.getLastLocation();
        mapView.startMap(latLng, true, false);
        Intent serviceIntent = new Intent(this, PracticeTrackingService.class);
        serviceIntent.setAction("practice_get_data_config");
        startService(serviceIntent);
        mapView.centerOnLocation();
    }

    /**
     * Registering this screen as the callback before initView lets onMapReady run once the map
     * view is ready.
     */
    public void startLocationUpdates() {
        mapView.setOnMapReadyCallback(this);
        mapView.initView(this, true);
    }

    @OnClick({R.id.bt_tracking_pause_resume, R.id.bt_tracking_stop, R.id.bt_tracking_lock_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Locking keeps the screen on and hides all three controls; the swipe slider set up in
            // setupUnlockControl reverses both.
            case R.id.bt_tracking_lock_screen:
                keepScreenOn(true);
                viewLockScreen.setVisibility(View.VISIBLE);
                setControlsVisible(false);
                return;
            case R.id.bt_tracking_pause_resume:
                Intent intent = new Intent(this, PracticeTrackingService.class);
                if (pauseState == 0) {
                    intent.setAction("practice_action_pause");
                } else {
                    intent.setAction("practice_action_resume");
                }
                startService(intent);
                return;
            case R.id.bt_tracking_stop:
                showStopConfirm();
                return;
            default:
                return;
        }
    }

    /**
     * Confirming sends the stop action first, so the service is told to stop before the ring
     * begins to fill.
     */
    public final void showStopConfirm() {
        new DialogPracticeFinish(this, () -> {
            Intent intent = new Intent(this, PracticeTrackingService.class);
            intent.setAction("practice_action_stop");
            startService(intent);
            vibrate();
            showStopProgress();
        }).show();
    }

    /**
     * When the ring's progress listener fires, the result screen is opened with exerciseId in a
     * new task and this screen finishes.
     */
    public final void showStopProgress() {
        this.stopping = true;
        viewStopTracking.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setOnProgressListener(() -> {
            this.stopping = false;
            Intent intent = new Intent(this, PracticeResultActivity.class);
            intent.putExtra("key_id_exercise", exerciseId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            this.finish();
        });
        // Fills the stop ring one step every 20 ms until it is full
        this.stopTimer = gX.a(20L, TimeUnit.MILLISECONDS).a(AndroidSchedulers.mainThread()).b(aLong -> {
            // The check is "> 100", so values 1 through 101 are set and the timer is disposed on
            // the tick after reaching 101; at 20 ms a step that takes about two seconds.
            if (this.stopProgress > 100) {
                this.stopTimer.dispose();
            } else {
                this.stopProgress++;
                progressBar.setProgress(this.stopProgress);
            }
        });
    }

    /**
     * The play icon is the default, so states 1 and 2 show play while 0 shows pause. State 3
     * starts the stop ring when the service reports a stop that this screen did not begin, and
     * leaves the play icon in place.
     */
    public final void updatePauseButton() {
        int resId = R.drawable.button_play;
        switch (pauseState) {
            case 0:
                this.paused = false;
                setStatsVisible(true);
                resId = R.drawable.button_pause;
                break;
            case 1:
                this.paused = true;
                tvExercisePause.setText(getString(R.string.home_banner_exercise_pause));
                setStatsVisible(false);
                break;
            case 2:
                this.paused = true;
                tvExercisePause.setText(getString(R.string.ex_auto_paused));
                setStatsVisible(false);
                break;
            case 3:
                if (!this.stopping) {
                    showStopProgress();
                    break;
                }
                // The stop ring is already running because the user confirmed the stop, so only
                // the icon is reset.
                resId = R.drawable.button_pause;
                break;
            default:
                resId = R.drawable.button_pause;
                break;
        }
        btPauseResume.setBackgroundResource(resId);
    }

    /**
     * Resumes only when the launching Intent carries continue_tracking=true; a missing Intent or
     * missing extras leave the session as it is.
     */
    public final void resumeIfContinued() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("continue_tracking", false) && this.paused) {
            Intent serviceIntent = new Intent(this, PracticeTrackingService.class);
            serviceIntent.setAction("practice_action_resume");
            startService(serviceIntent);
        }
    }

    /**
     * With anim_start, stopping is held true for the four ticks, 0 to 3, so back is ignored; the
     * lambda disposes the timer itself on tick 3. Without the extra the cover view is simply
     * hidden.
     */
    public final void startStartCountdown() {
        boolean startAnim = getIntent().getBooleanExtra("anim_start", false);
        if (startAnim) {
            this.stopping = true;
            // Ticks once per second: 3, 2, 1, start
            this.countdownTimer = gX.a(1L, TimeUnit.SECONDS).a(AndroidSchedulers.mainThread()).b(aLong -> {
                updateCountdown(aLong);
                if (aLong == 3L) {
                    this.countdownTimer.dispose();
                    this.stopping = false;
                }
            });
            return;
        }
        viewStopTracking.setVisibility(View.GONE);
    }

    /**
     * metricUnits decides both the unit labels here and the mile conversion in formatDistance,
     * e.g. "Distance (km)" against "Distance (mi)".
     */
    public final void initUnits() {
        this.metricUnits = AppPreferences.getInstance(this).hasDefaultProfileGender();
        this.unitLabel = getString(this.metricUnits ? R.string.unit_km : R.string.unit_mi);
        this.tvDistanceUnit.setText(String.format("%s (%s)", getString(R.string.all_distance), this.unitLabel));
        this.tvSpeedUnit.setText(String.format("%s (%s)", getString(R.string.all_speed), getString(this.metricUnits ? R.string.speed_km_h : R.string.speed_mi_h)));
    }

    /**
     * A failure to play the sound is only logged, so the vibration still happens.
     */
    public final void playStartSound() {
        try {
            MediaPlayer.create(this, R.raw.tingtong).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrate();
    }

    /**
     * Vibrates for 500 ms. On API 26 and above a one-shot effect is used, where -1 is
     * VibrationEffect.DEFAULT_AMPLITUDE; older versions use the plain duration call.
     */
    public final void vibrate() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, -1));
            } else {
                vibrator.vibrate(500);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, added while the screen is locked and
     * cleared when it is unlocked.
     */
    public final void keepScreenOn(boolean enabled) {
        if (enabled) {
            getWindow().addFlags(128);
        } else {
            getWindow().clearFlags(128);
        }
    }

    public final void setupUnlockControl() {
        startStartCountdown();
        // The slider on the unlock icon restores the controls, clears the keep-on flag and
        // vibrates.
        SwipeSlider slider = SwipeSlider.attach(ivUnlock);
        slider.setDuration(300L);
        slider.setRange(0, 0.87f);
        slider.setOnUnlockListener(view -> {
            keepScreenOn(false);
            viewLockScreen.setVisibility(View.GONE);
            setControlsVisible(true);
            vibrate();
            return true;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataExerciseEvent(ElapsedTimeModel model) {
        tvTime.setText(model.time);
    }

    /**
     * Every state change redraws the pause button, which may also start the stop ring for state 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataExerciseEvent(ExerciseTypeEvent event) {
        pauseState = event.type;
        updatePauseButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataExerciseEvent(ExerciseHistory ex) {
        LogUtil.log("ExACtivity - dataExerciseEvent 1");
        // Events that arrive before the map is initialized are dropped, so neither exerciseId nor
        // the stats change until onMapReady has run.
        if (ex != null && this.mapView.isMapInitialized()) {
            LogUtil.log("ExACtivity - dataExerciseEvent 2");
            this.exerciseId = ex.id;
            updateStats(ex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataExerciseEvent(LocationEvent event) {
        // Each location extends the route; only the first one also loads the camera controller,
        // either at that point or with its default, depending on AdConfig.isAvailable.
        LatLng point = event.location;
        drawTrackPoint(point, event.bearing);
        if (!this.cameraCentered) {
            this.cameraCentered = true;
            if (AdConfig.isAvailable(this)) {
                this.mapCameraController.load(point.latitude, point.longitude);
            } else {
                this.mapCameraController.loadDefault();
            }
        }
    }


    public final void disposeIfActive(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE; all three buttons always end up with the same
     * visibility.
     */
    public final void setControlsVisible(boolean visible) {
        int i = 0;
        btPauseResume.setVisibility(visible ? 0 : 8);
        btLockScreen.setVisibility(visible ? 0 : 8);
        ImageButton imageButton = btStopTracking;
        if (!visible) {
            i = 8;
        }
        imageButton.setVisibility(i);
    }

    /**
     * Paused hides the distance as INVISIBLE (4), which keeps its layout space, and shows the
     * pause text and the dim overlay; running does the reverse.
     */
    public final void setStatsVisible(boolean visible) {
        int i;
        int i2 = 0;
        TextView textView = tvDistance;
        if (visible) {
            i = 0;
        } else {
            i = 4;
        }
        textView.setVisibility(i);
        TextView textView2 = tvExercisePause;
        if (visible) {
            i2 = 8;
        }
        textView2.setVisibility(i2);
        viewOverlay.setVisibility(visible ? 8 : 0);
    }

    /**
     * The camera follows every update. The marker is created on the first call and only moved and
     * rotated on later calls.
     */
    public final void updateMyMarker(LatLng point, float bearing) {
        mapView.moveCamera(point);
        if (this.myMarker != null) {
            this.myMarker.setPosition(point);
            this.myMarker.setRotation(bearing);
            return;
        }
        MarkerOptions pointOption = new MarkerOptions().position(point).icon(MarkerIconFactory.fromDrawable(this, R.drawable.ic_dot)).title("my location").flat(false).rotation(bearing).anchor(0.5f, 0.5f);
        this.myMarker = mapView.addMarker(pointOption, "makerMy");
    }

    /**
     * Adds the start marker only the first time, so it stays at the first point drawn.
     */
    public final void addStartMarker(LatLng point) {
        if (this.startMarker == null) {
            MarkerOptions options = new MarkerOptions().position(point).icon(MarkerIconFactory.fromDrawable(this, R.drawable.ic_dot2)).title("start location").flat(false).anchor(0.5f, 0.5f);
            this.startMarker = mapView.addMarker(options, "makerStart");
        }
    }

    /**
     * Draws saved laps only while no polyline exists. If a live location has already created one,
     * the saved laps are skipped. The first lap gets the start marker, and the last gets the
     * position marker with bearing 0.
     */
    public final void drawRoute(List<RoutePoint> laps) {
        if (laps != null && this.routePolyline == null) {
            List<LatLng> points = new ArrayList<>();
            for (RoutePoint lap : laps) {
                points.add(new LatLng(lap.latitude, lap.longitude));
            }
            if (!points.isEmpty()) {
                addStartMarker(points.get(0));
                updateMyMarker(points.get(points.size() - 1), 0f);
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(getResources().getColor(R.color.orange_new));
                polylineOptions.width(12.0f);
                // Joint type 2 is JointType.ROUND, matching the round caps at both ends.
                polylineOptions.jointType(2).startCap(new RoundCap()).endCap(new RoundCap());
                polylineOptions.addAll(points);
                this.routePolyline = mapView.addPolyline(polylineOptions);
            }
        }
    }

    /**
     * Appends one point to the existing line, or starts a one-point line; setPoints is what pushes
     * the longer list to the map. Null points and points arriving before the map is ready are
     * ignored.
     */
    public final void drawTrackPoint(LatLng latLng, float bearing) {
        if (latLng != null && this.mapView.isMapInitialized()) {
            if (this.routePolyline != null) {
                List<LatLng> mPoints = this.routePolyline.getPoints();
                mPoints.add(latLng);
                this.routePolyline.setPoints(mPoints);
            } else {
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(getResources().getColor(R.color.orange_new));
                polylineOptions.width(12.0f);
                polylineOptions.jointType(2).startCap(new RoundCap()).endCap(new RoundCap());
                polylineOptions.add(latLng);
                this.routePolyline = mapView.addPolyline(polylineOptions);
            }
            addStartMarker(latLng);
            updateMyMarker(latLng, bearing);
        }
    }

    /**
     * Tick values map to images: 0 to "3", 1 to "2", 2 to "1", and 3 or any higher value to
     * "start". Each fades from 0.3 to full alpha over 800 ms and is then hidden.
     */
    public final void updateCountdown(long second) {
        int resId;
        if (second == 0) {
            resId = R.drawable.number_3;
        } else if (second == 1) {
            resId = R.drawable.number_2;
        } else if (second == 2) {
            resId = R.drawable.number_1;
        } else {
            resId = R.drawable.number_start;
        }
        ivNumberAnim.setImageResource(resId);
        ivNumberAnim.setVisibility(View.VISIBLE);
        ViewAnimation fadeAnim = AnimatorFactory.animate(new View[]{ivNumberAnim});
        fadeAnim.alpha(0.3f, 1.0f);
        fadeAnim.interpolator(new DecelerateInterpolator());
        fadeAnim.duration(800L);
        fadeAnim.onStop(() -> {
            ivNumberAnim.setVisibility(View.GONE);
            // Only the last tick removes the cover view and plays the start sound.
            if (second == 3L) {
                viewStopTracking.setVisibility(View.GONE);
                playStartSound();
            }
        });
        fadeAnim.start();
    }

    /**
     * Distance comes in metres and is divided by 1000 before formatDistance, e.g. 2500 m shows
     * "2.50" in km or "1.55" in miles.
     */
    public final void updateStats(ExerciseHistory data) {
        if (data != null) {
            updateLabels(data);
            tvDistance.setText(formatDistance(data.distance / 1000.0d));
            tvEnergy.setText(formatEnergy(data.burnEnergy));
            StepPoint lastStart = data.lastSession;
            if (lastStart != null) {
                // m/s to km/h
                tvSpeed.setText(formatDistance(3.6 * lastStart.speed));
            }
            drawRoute(data.laps);
        }
    }

    /**
     * A null model hides the weather view. A missing temperature value shows as 0, and a missing
     * icon leaves the current image. Each delivery then sends practice_get_weather to the service;
     * any exception is only logged.
     */
    @Override
    public void onCurrentConditions(CurrentConditions model) {
        try {
            if (model == null) {
                this.viewWeather.setVisibility(View.GONE);
                return;
            }
            WeatherMeasurements temperature = model.getTemperature();
            if (!(temperature == null || temperature.getMetric() == null)) {
                Measurement metric = temperature.getMetric();
                tvTemp.setText(UnitConverter.format(metric.getValue() == null ? 0.0d : metric.getValue().doubleValue()) + getString(R.string.degress_symbol) + metric.getUnit());
            }
            if (model.getWeatherIcon() != null) {
                ivWeather.setImageResource(WeatherIconLoader.getWeatherIconResource(PracticeTrackingActivity.this, model.getWeatherIcon()));
            }
            Intent serviceIntent = new Intent(PracticeTrackingActivity.this, PracticeTrackingService.class);
            serviceIntent.setAction("practice_get_weather");
            startService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWeatherRefresh() {
    }

    // Kilometres are converted to miles when imperial units are selected
    public final String formatDistance(double value) {
        // Locale.US forces a dot as the decimal separator whatever the device locale, e.g. 5 km
        // becomes "3.11" in miles.
        return String.format(java.util.Locale.US, "%.2f", metricUnits ? value : value * 0.621371192);
    }

    /**
     * Always two decimals with a dot, e.g. 12.5 becomes "12.50".
     */
    public final String formatEnergy(float value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    /**
     * Runs only while the name label is empty, so the header is set once. An unknown activity sets
     * an empty name, which leaves the label empty and makes the next update try again.
     */
    public final void updateLabels(ExerciseHistory data) {
        if (this.tvExerciseName.getText().length() <= 0) {
            boolean isGoal;
            String name;
            int icon;
            // sportType 0 picks the goal wording, which embeds the distance goal and unit, e.g. a
            // goal of 5 with km.
            if (data.sportType == 0) {
                isGoal = true;
            } else {
                isGoal = false;
            }
            String distance = DistanceConverter.format(data.distanceGoal) + " " + unitLabel;
            switch (data.activity) {
                case 0:
                    icon = R.drawable.ic_walking_enable;
                    if (isGoal) {
                        name = getString(R.string.ex_tracking_toolbar_walk_goal, new Object[]{distance});
                        break;
                    }
                    name = getString(R.string.ex_tracking_toolbar_walk);
                    break;
                case 1:
                    icon = R.drawable.ic_running_enable;
                    if (isGoal) {
                        name = getString(R.string.ex_tracking_toolbar_run_goal, new Object[]{distance});
                        break;
                    }
                    name = getString(R.string.ex_tracking_toolbar_run);
                    break;
                case 2:
                    icon = R.drawable.ic_cycling_enable;
                    if (isGoal) {
                        name = getString(R.string.ex_tracking_toolbar_cycling_goal, new Object[]{distance});
                        break;
                    }
                    name = getString(R.string.home_banner_cycling);
                    break;
                default:
                    name = "";
                    icon = R.drawable.ic_walking_enable;
                    break;
            }
            ivExActivity.setImageResource(icon);
            tvExerciseName.setText(name);
        }
    }
}

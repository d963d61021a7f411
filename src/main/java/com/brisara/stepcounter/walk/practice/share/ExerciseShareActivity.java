/*
 * Shows one finished exercise as a route on a Google Map with its distance, time and pace or
 * speed, and offers buttons that share the layoutShare view. onCreate reads the exercise id from
 * the intent and starts an ExerciseLoader load that reports to ExerciseShareObserver, while the
 * map arrives separately through onMapReady. updateMap draws only when both the exercise with laps
 * and the map are present, so it has to run again once the later of the two arrives. buildBounds
 * has to run before updateMap for the camera to fit the whole route; otherwise the camera stays on
 * the start point.
 */
package com.brisara.stepcounter.walk.practice.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AdConfig;
import unnamed.AppPreferences;
import unnamed.Analytics;
import unnamed.DateUtils2;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;
import unnamed.ExerciseShareObserver;
import unnamed.ExerciseShareObserver2;
import unnamed.FacebookShareHelper;
import unnamed.GenericShareTask;
import unnamed.AppShareTask;
import unnamed.RoutePoint;

public class ExerciseShareActivity extends BaseExerciseActivity implements OnMapReadyCallback {

    public ExerciseLoader loader;

    /**
     * Set only by buildBounds; while it is null, focusCamera skips fitting the route to the
     * screen.
     */
    public LatLngBounds.Builder boundsBuilder;
    public GoogleMap googleMap;
    /**
     * Copied from exercise.laps by updateMap; focusCamera reads it, so it must be assigned before
     * focusCamera runs.
     */
    public List<RoutePoint> routePoints;

    public ExerciseHistory exercise;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.view_map)
    public MapView viewMap;

    @BindView(R.id.tv_pace_value)
    public TextView tvPaceValue;
    @BindView(R.id.tv_pace_title)
    public TextView tvPaceTitle;
    @BindView(R.id.tv_time_value)
    public TextView tvTimeValue;
    @BindView(R.id.tv_distance_value)
    public TextView tvDistanceValue;

    @BindView(R.id.layout_share)
    public View layoutShare;
    @BindView(R.id.tv_distance_title)
    public TextView tvDistanceTitle;

    /**
     * Starts at 0 and is set only by clickShareMore, which uses it to ignore repeated taps.
     */
    public long lastShareClickTime = 0;

    /**
     * Static helpers that let other classes save an exercise, set the exercise, rebuild the bounds
     * and reach the map of a given activity instance.
     */
    public static void persistExerciseOf(ExerciseShareActivity activity, ExerciseHistory exerciseHistory) {
        activity.persistExercise(exerciseHistory);
    }

    public static ExerciseHistory setExercise(ExerciseShareActivity activity, ExerciseHistory exerciseHistory) {
        activity.exercise = exerciseHistory;
        return exerciseHistory;
    }

    public static void buildBoundsOf(ExerciseShareActivity activity) {
        activity.buildBounds();
    }

    public static GoogleMap getGoogleMap(ExerciseShareActivity activity) {
        return activity.googleMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loader = new ExerciseLoader(this);
        loadExerciseFromIntent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_share;
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public int getBackIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onSettingsChanged(boolean isOnline) {
    }

    @OnClick(R.id.iv_share_fb)
    public void clickShareFb() {
        // Failures are only printed to the log; the user sees no message.
        try {
            Analytics.getInstance(this).trackEvent("SHARE_EX_FACEBOOK");
            FacebookShareHelper helper = new FacebookShareHelper(this, layoutShare, "Get it on https://link.example/app");
            helper.shareToFacebook();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_share_twitter)
    public void clickShareTwitter() {
        try {
            Analytics.getInstance(this).trackEvent("SHARE_EX_WITTER");
            new AppShareTask(this, this.layoutShare, "com.twitter.android")
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_share_instagram)
    public void clickShareInstagram() {
        try {
            Analytics.getInstance(this).trackEvent("SHARE_EX_INSTA");
            new AppShareTask(this, this.layoutShare, "com.instagram.android")
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_share_more)
    public void clickShareMore() {
        // If the helper judges the previous tap recent, this tap is dropped before it is tracked
        // or shared. This guard exists only on this button.
        if (DateUtils2.isWithinFiveMinutes(this.lastShareClickTime)) {
            return;
        }
        this.lastShareClickTime = System.currentTimeMillis();

        Analytics.getInstance(this).trackEvent("SHARE_EX_OTHER");
        new GenericShareTask(this, this.layoutShare).share();
    }

    @Override
    public void onMapReady(GoogleMap googleMap2) {
        // Initializes the Maps library before the night style is applied and before marker icons
        // are created in updateMap.
        MapsInitializer.initialize(this);
        this.googleMap = googleMap2;
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_night));

        // Draws the route only if the exercise has already loaded; otherwise updateMap returns at
        // once.
        updateMap();
    }

    public final void buildBounds() {
        // Without laps, boundsBuilder keeps its previous value, which may be null.
        if (this.exercise != null && this.exercise.laps != null) {
            this.boundsBuilder = new LatLngBounds.Builder();
            for (RoutePoint point : this.exercise.laps) {
                this.boundsBuilder.include(new LatLng(point.latitude, point.longitude));
            }
        }
    }

    public void loadExercise(long id2) {
        this.loader = new ExerciseLoader(this);
        // A new loader replaces the one onCreate made. The load is given Schedulers.io() and its
        // result goes to ExerciseShareObserver.
        this.loader.load(id2).a(Schedulers.io()).a(new ExerciseShareObserver(this));
    }

    public final void loadExerciseFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // With no "key_id_exercise" extra, id 0 is requested.
        loadExercise(intent.getLongExtra("key_id_exercise", 0));
    }

    /**
     * Assumes exercise and its laps are non-null; updateMap checks both before it calls this.
     */
    public final List<LatLng> toLatLngList() {
        List<LatLng> latLngs = new ArrayList<>();
        for (RoutePoint point : exercise.laps) {
            latLngs.add(new LatLng(point.latitude, point.longitude));
        }
        return latLngs;
    }

    public final void updateMap() {
        if (this.exercise == null || this.exercise.laps == null) {
            return;
        }
        this.routePoints = this.exercise.laps;
        if (this.googleMap != null && !routePoints.isEmpty()) {
            RoutePoint startPoint = routePoints.get(0);
            RoutePoint endPoint;
            int pointSize = routePoints.size();
            LatLng latLng = new LatLng(startPoint.latitude, startPoint.longitude);

            MarkerOptions markerOptions1 = new MarkerOptions()
                    .icon(AdConfig.bitmapDescriptorFromVector(this, R.drawable.ic_dot))
                    .title("start location")
                    .flat(false)
                    .anchor(0.5f, 0.5f);

            MarkerOptions markerOptions2 = new MarkerOptions()
                    .icon(AdConfig.bitmapDescriptorFromVector(this, R.drawable.ic_dot2))
                    .title("end location")
                    .flat(false)
                    .anchor(0.5f, 0.5f);

            // First jumps to the start at zoom 13. focusCamera then moves to zoom 15 for a single
            // point, or animates to the route bounds.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));

            focusCamera(latLng);

            googleMap.addMarker(markerOptions1.position(latLng));

            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            View mapView = viewMap.findViewWithTag("GoogleWatermark");
            if (mapView != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
                // Moves the map's watermark view 10 px in from the left and 140 px up from the
                // bottom, when the view is found by its tag.
                layoutParams.setMargins(10, 0, 0, 140);
                mapView.setLayoutParams(layoutParams);
            }

            final UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setMapToolbarEnabled(false);
            uiSettings.setAllGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);

            List<LatLng> polylines = toLatLngList();
            drawPolyline(polylines);

            // A one-point route gets its end marker on the start position, so both markers are
            // always added.
            if (pointSize > 1) {
                endPoint = routePoints.get(pointSize - 1);
                LatLng endLatLng = new LatLng(endPoint.latitude, endPoint.longitude);
                googleMap.addMarker(markerOptions2.position(endLatLng));
            } else {
                googleMap.addMarker(markerOptions2.position(latLng));
            }
        }
    }

    public void showExercise(ExerciseHistory exerciseHistory) {
        if (exerciseHistory == null) {
            return;
        }

        // When hasDefaultProfileGender returns false, figures are shown in miles instead of
        // kilometres.
        boolean unitMetric = AppPreferences.getInstance(this).hasDefaultProfileGender();
        final String unit = getString(!unitMetric ? R.string.unit_mi : R.string.unit_km);

        // The stored distance is divided by 1000 to get kilometres; for miles it is then scaled by
        // 0.621371192. For example, 5000 gives 5.00 km, or about 3.11 mi.
        double newDistance = exerciseHistory.distance / 1000.0d;
        if (!unitMetric) {
            newDistance *= 0.621371192d;
        }
        String formattedDistance = String.format(Locale.getDefault(), "%.2f", newDistance, unit);

        double duration = exerciseHistory.duration;
        // Milliseconds to minutes: 1,800,000 ms is 30.0 minutes.
        double durationByMin = duration / 60000.0d;
        // An activity value of 2 switches both the value and its title from pace to speed.
        double pace = computePace(newDistance, durationByMin, exerciseHistory.activity == 2);
        String formattedPace = String.format(Locale.getDefault(), "%.2f", pace);

        tvDistanceTitle.setText(getString(R.string.result_distance, unit));
        tvPaceTitle.setText(getString(exerciseHistory.activity == 2 ? R.string.result_speed : R.string.result_pacer, unit));

        tvDistanceValue.setText(formattedDistance);
        tvTimeValue.setText(DateUtils2.formatHourMinuteSecond(exerciseHistory.duration));
        tvPaceValue.setText(formattedPace);
    }

    public final void drawPolyline(List<LatLng> latLngList) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(getResources().getColor(R.color.orange_new));
        polylineOptions.width(6.0f);

        polylineOptions.jointType(JointType.ROUND).startCap(new RoundCap()).endCap(new RoundCap());

        polylineOptions.addAll(latLngList);
        this.googleMap.addPolyline(polylineOptions);
    }

    public final void persistExercise(ExerciseHistory exerciseHistory) {
        // Saves on the io scheduler and reports to ExerciseShareObserver2, the same chain shape
        // loadExercise uses.
        this.loader.save(exerciseHistory).a(Schedulers.io()).a(new ExerciseShareObserver2(this));
    }

    /**
     * Move the camera by current routePoints
     *
     * @param latLng the first point of the route
     */
    public final void focusCamera(LatLng latLng) {
        // Any exception here, such as LatLngBounds.Builder.build throwing when no point was
        // included, is swallowed, so the camera stays where updateMap left it.
        try {
            if (routePoints.isEmpty()) {
                return;
            }

            if (routePoints.size() < 2) {
                moveCameraTo(latLng);
                return;
            }

            if (boundsBuilder != null) {
                final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 10);
                // Adds 80 px of map padding at the bottom before animating, so the fitted bounds
                // sit above that strip. The bounds update itself also uses 10 px of padding.
                this.googleMap.setPadding(0, 0, 0, 80);
                this.googleMap.animateCamera(cameraUpdate);
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Move to provide LatLng
     *
     * @param latLng the position to center the camera on
     */
    public final void moveCameraTo(LatLng latLng) {
        if (googleMap != null) {
            // Zoom 15 is closer than the zoom 13 used by updateMap for its first jump.
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.builder()
                    .target(latLng)
                    .zoom(15f)
                    .build());

            googleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Returns 0 when time or distance is zero or negative, avoiding a division by zero. For 5
     * units in 30 minutes, pace is 30/5 = 6.0 minutes per unit and speed is 5/(30/60) = 10.0 units
     * per hour.
     */
    public final double computePace(double distance, double elapsedTimeByMin, boolean showSpeed) {
        if (elapsedTimeByMin <= 0.0d || distance <= 0.0d) {
            return 0.0d;
        }
        if (showSpeed) {
            return distance / (elapsedTimeByMin / 60.0d);
        }
        return elapsedTimeByMin / distance;
    }

}

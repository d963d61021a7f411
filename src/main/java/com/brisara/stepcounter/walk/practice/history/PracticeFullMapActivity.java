/*
 * Shows one saved exercise's route full screen on a Google map. onCreate sets up the map view and
 * starts loading the exercise whose id comes from the intent. onMapReady stores the map and calls
 * drawRoute, which returns early unless the map, the exercise and its laps are all present.
 * drawRoute places start and end markers, draws an orange polyline through every lap point and
 * positions the camera, fitting the bounds from buildBounds when there are two or more points.
 * Static helpers that take the activity explicitly let outside code set the exercise, fill its
 * labels, build bounds or save changes.
 */
package com.brisara.stepcounter.walk.practice.history;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.base.BaseExerciseActivity;
import com.brisara.stepcounter.walk.views.PracticeMapView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.DateUtils2;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;
import unnamed.PracticeFullMapObserver;
import unnamed.PracticeMapObserver;
import unnamed.RoutePoint;
import unnamed.SchedulerUtils;

public class PracticeFullMapActivity extends BaseExerciseActivity implements OnMapReadyCallback {

  /**
   * Assigned only through setExercise. While it is null, drawRoute and buildBounds do nothing.
   */
  public ExerciseHistory exercise;

  /**
   * Copied from exercise.laps by drawRoute, and read by focusCamera during that same call.
   */
  public List<RoutePoint> points;

  public GoogleMap googleMap;
  /**
   * Filled by buildBounds. While it is null, a route of two or more points stays at the zoom-13
   * view on its first point.
   */
  public LatLngBounds.Builder boundsBuilder;

  public ExerciseLoader exerciseRepo;

  @BindView(R.id.tv_name_action)
  public TextView tvNameAction;
  @BindView(R.id.tv_time_start)
  public TextView tvTimeStart;
  @BindView(R.id.view_map)
  public PracticeMapView mapView;

  @Override
  public int getBackIconRes() {
    return R.drawable.ic_back;
  }

  @Override
  public Toolbar getToolbar() {
    return null;
  }

  @Override
  public void onSettingsChanged(boolean enable) {
    // no-op
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_practice_full_map;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapView.initView(this, true);
    mapView.setOnMapReadyCallback(this);
    loadExerciseFromIntent();
  }

  @Override
  public void onDestroy() {
    // exerciseRepo is created only inside loadExercise, so it stays null when the activity was
    // started without an intent.
    if (exerciseRepo != null) {
      exerciseRepo.release();
    }
    super.onDestroy();
  }

  @Override
  public void onMapReady(final GoogleMap googleMap) {
    this.googleMap = googleMap;
    mapView.setGesturesEnabled(true);
    this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_night));
    drawRoute();
  }

  @OnClick({ R.id.iv_exit_full_map, R.id.iv_close })
  public void clickClose() {
    finish();
  }

  public final void loadExerciseFromIntent() {
    Intent intent = getIntent();
    if (intent == null) {
      return;
    }
    // A missing extra falls back to id 0, which is still passed to the loader.
    long idExercise = intent.getLongExtra("key_id_exercise", 0L);
    loadExercise(idExercise);
  }

  public final List<LatLng> toLatLngList() {
    List<LatLng> listLatLng = new ArrayList<>();
    // The caller must make sure exercise and its laps are non-null. drawRoute checks both before
    // calling this.
    for (RoutePoint routePoint : exercise.laps) {
      LatLng latLng = new LatLng(routePoint.latitude, routePoint.longitude);
      listLatLng.add(latLng);
    }
    return listLatLng;
  }

  public final void drawRoute() {
    if (exercise == null) {
      return;
    }
    if (exercise.laps == null) {
      return;
    }
    this.points = exercise.laps;
    // onMapReady can arrive before the exercise has loaded, or the route can have no points. In
    // either case this call returns without drawing anything.
    if (googleMap == null || points.isEmpty()) {
      return;
    }
    RoutePoint start = points.get(0);
    int sizeRoute = points.size();
    LatLng startRoute = new LatLng(start.latitude, start.longitude);
    MarkerOptions startOptions = new MarkerOptions().icon(AdConfig.bitmapFromDrawable(this, R.drawable.ic_dot))
      .title("start location")
      .flat(false)
      .anchor(0.5f, 0.5f);
    MarkerOptions endOptions = new MarkerOptions().icon(AdConfig.bitmapFromDrawable(this, R.drawable.ic_dot2))
      .title("end location")
      .flat(false)
      .anchor(0.5f, 0.5f);

    mapView.startMap(startRoute, true, false);
    // This gives a zoom-13 view on the first point first, so the camera has a sensible position
    // even when focusCamera below does nothing or fails.
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startRoute, 13.0f));
    focusCamera(startRoute);
    googleMap.addMarker(startOptions.position(startRoute));
    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    drawPolyline(toLatLngList());
    // For a one-point route, sizeRoute is 1, so this branch is skipped and the end marker is drawn
    // on top of the start marker.
    if (sizeRoute > 1) {
      RoutePoint end = points.get(sizeRoute - 1);
      LatLng endRoute = new LatLng(end.latitude, end.longitude);
      googleMap.addMarker(endOptions.position(endRoute));
      return;
    }
    googleMap.addMarker(endOptions.position(startRoute));
  }

  public final void buildBounds() {
    if (exercise == null || exercise.laps == null) {
      return;
    }
    boundsBuilder = new LatLngBounds.Builder();
    for (RoutePoint point : exercise.laps) {
      LatLng location = new LatLng(point.latitude, point.longitude);
      boundsBuilder.include(location);
    }
  }

  public final void focusCamera(LatLng latLng) {
    // Any exception from building or applying the bounds is swallowed, leaving the earlier camera
    // position in place.
    try {
      // There are three cases. With no points, nothing happens. With one point, the camera moves
      // to a fixed zoom-15 view on it. With two or more, it animates to fit all lap points with 30
      // pixels of padding, but only if bounds were built.
      if (points.isEmpty()) {
        return;
      }
      if (points.size() < 2) {
        moveCameraTo(latLng);
        return;
      }
      if (boundsBuilder != null) {
        LatLngBounds bounds = boundsBuilder.build();
        int size = 30;
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, size);
        googleMap.animateCamera(cu);
      }
    } catch (Exception ignore) {

    }
  }

  public final void moveCameraTo(LatLng latLng) {
    if (googleMap == null) {
      return;
    }
    int zoom = 15;
    CameraPosition position = CameraPosition.builder()
      .target(latLng)
      .zoom(zoom)
      .build();
    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(position);
    googleMap.moveCamera(cu);
  }

  /**
   * Each call creates a new loader and subscribes PracticeMapObserver. The loaded exercise is
   * handled by that observer, not here.
   */
  public final void loadExercise(long id) {
    exerciseRepo = new ExerciseLoader(this);
    exerciseRepo.getExercise(id)
      .compose(SchedulerUtils.applySchedulers())
      .subscribe(new PracticeMapObserver(this));
  }

  /**
   * loadExercise must have run first, because this reuses its exerciseRepo.
   */
  public final void persistExercise(ExerciseHistory exercise) {
    exerciseRepo.updateExercise(exercise)
      .compose(SchedulerUtils.applySchedulers())
      .subscribe(new PracticeFullMapObserver(this));
  }

  public final void drawPolyline(List<LatLng> listLatLng) {
    PolylineOptions rectOptions = new PolylineOptions();
    rectOptions.color(getResources().getColor(R.color.orange_new));
    // Polyline width is given in screen pixels.
    int widthLine = 6;
    rectOptions.width(widthLine);
    rectOptions.jointType(JointType.ROUND).startCap(new RoundCap()).endCap(new RoundCap());
    rectOptions.addAll(listLatLng);
    googleMap.addPolyline(rectOptions);
  }

  /**
   * Static forwarders that take the activity as a parameter, for code that holds only an activity
   * reference.
   */
  public static void updateExercise(PracticeFullMapActivity activity, ExerciseHistory exercise) {
    activity.persistExercise(exercise);
  }

  public static ExerciseHistory setExercise(PracticeFullMapActivity activity, ExerciseHistory exercise) {
    return activity.exercise = exercise;
  }

  public static void showExerciseInfo(PracticeFullMapActivity activity, ExerciseHistory exercise) {
    activity.showExerciseInfo(exercise);
  }

  public static void prepareBounds(PracticeFullMapActivity activity) {
    activity.buildBounds();
  }

  public final void showExerciseInfo(ExerciseHistory exercise) {
    // A null exercise leaves both labels unchanged.
    if (exercise == null) {
      return;
    }
    // activity type 0 is a walk, anything else a run
    boolean isWalk = exercise.activity == 0;
    int res = isWalk ? R.string.config_exercise_walk : R.string.config_exercise_run;
    tvNameAction.setText(getString(res));
    tvTimeStart.setText(DateUtils2.formatDateTimeMonthName(exercise.startTime.getTime()));
  }
}

/*
 * Connects a PracticeTrackingActivity to the views inside a source view. The constructor looks up
 * each required view by id, casts it into the matching activity field, and attaches click
 * listeners to the pause/resume, lock-screen and stop buttons. It keeps its own references to
 * those three buttons. unbind undoes this: it clears every field it set on the activity and
 * detaches the three listeners. The constructor must run before unbind, and a second unbind throws
 * because the first one nulls the target.
 */
package com.brisara.stepcounter.walk.practice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.PracticeMapView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import unnamed.PauseResumeClick;
import unnamed.LockScreenClick;
import unnamed.StopTrackingClick;

public class PracticeTrackingActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. It is set to null on the first unbind,
   * and the guard there uses that to reject a second call.
   */
  public PracticeTrackingActivity target;

  /**
   * This binding keeps its own copy of the button because unbind nulls the activity's
   * btPauseResume before it removes the listener.
   */
  public View buttonPauseResume;

  public View buttonLockScreen;

  public View buttonStopTracking;

  public PracticeTrackingActivity_ViewBinding(final PracticeTrackingActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the description names both.
    // ButterKnife puts this text in the error it raises when the id is missing from the source
    // hierarchy.
    view = Utils.findRequiredView(source, R.id.bt_tracking_pause_resume, "field 'btPauseResume' and method 'onViewClicked'");
    target.btPauseResume = Utils.castView(view, R.id.bt_tracking_pause_resume, "field 'btPauseResume'", ImageButton.class);
    buttonPauseResume = view;
    // The listener is built with both this binding and the target. The same pattern repeats for
    // the lock and stop buttons below.
    view.setOnClickListener(new PauseResumeClick(this, target));
    view = Utils.findRequiredView(source, R.id.bt_tracking_lock_screen, "field 'btLockScreen' and method 'onViewClicked'");
    target.btLockScreen = Utils.castView(view, R.id.bt_tracking_lock_screen, "field 'btLockScreen'", ImageButton.class);
    buttonLockScreen = view;
    view.setOnClickListener(new LockScreenClick(this, target));
    view = Utils.findRequiredView(source, R.id.bt_tracking_stop, "field 'btStopTracking' and method 'onViewClicked'");
    target.btStopTracking = Utils.castView(view, R.id.bt_tracking_stop, "field 'btStopTracking'", ImageButton.class);
    buttonStopTracking = view;
    view.setOnClickListener(new StopTrackingClick(this, target));
    // The remaining views are only assigned to the activity's fields and get no listeners, so they
    // need no entry in unbind beyond being set to null.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.bt_exercise_count_time, "field 'tvTime'", TextView.class);
    target.tvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvEnergy'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed_value, "field 'tvSpeed'", TextView.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_speed_title, "field 'tvSpeedUnit'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance_value, "field 'tvDistance'", TextView.class);
    target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistanceUnit'", TextView.class);
    // viewOverlay and viewWeather use findRequiredView without a type because the fields only need
    // a plain View.
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_dim_overlay, "field 'viewOverlay'");
    target.ivUnlock = Utils.findRequiredViewAsType(source, R.id.iv_unlock_screen, "field 'ivUnlock'", ImageView.class);
    target.ivNumberAnim = Utils.findRequiredViewAsType(source, R.id.iv_number_start, "field 'ivNumberAnim'", ImageView.class);
    target.viewLockScreen = Utils.findRequiredViewAsType(source, R.id.view_lock_screen, "field 'viewLockScreen'", ViewGroup.class);
    target.viewStopTracking = Utils.findRequiredViewAsType(source, R.id.view_stop_tracking, "field 'viewStopTracking'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_stop_tracking, "field 'progressBar'", RingProgressBar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view_tracking, "field 'mapView'", PracticeMapView.class);
    target.ivExActivity = Utils.findRequiredViewAsType(source, R.id.iv_ex_activity, "field 'ivExActivity'", ImageView.class);
    target.tvExerciseName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvExerciseName'", TextView.class);
    target.tvExercisePause = Utils.findRequiredViewAsType(source, R.id.tv_ex_pause, "field 'tvExercisePause'", TextView.class);
    target.viewWeather = Utils.findRequiredView(source, R.id.layout_practice_weather, "field 'viewWeather'");
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_practice_temp, "field 'tvTemp'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_practice_weather, "field 'ivWeather'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PracticeTrackingActivity target = this.target;
    // After the first unbind the target is null, so a repeated call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btPauseResume = null;
    target.btLockScreen = null;
    target.btStopTracking = null;
    target.tvTime = null;
    target.tvEnergy = null;
    target.tvSpeed = null;
    target.tvSpeedUnit = null;
    target.tvDistance = null;
    target.tvDistanceUnit = null;
    target.viewOverlay = null;
    target.ivUnlock = null;
    target.ivNumberAnim = null;
    target.viewLockScreen = null;
    target.viewStopTracking = null;
    target.progressBar = null;
    target.mapView = null;
    target.ivExActivity = null;
    target.tvExerciseName = null;
    target.tvExercisePause = null;
    target.viewWeather = null;
    target.tvTemp = null;
    target.ivWeather = null;

    // The listeners are removed through the binding's own references because the activity's button
    // fields were already set to null above.
    buttonPauseResume.setOnClickListener(null);
    buttonPauseResume = null;
    buttonLockScreen.setOnClickListener(null);
    buttonLockScreen = null;
    buttonStopTracking.setOnClickListener(null);
    buttonStopTracking = null;
  }
}

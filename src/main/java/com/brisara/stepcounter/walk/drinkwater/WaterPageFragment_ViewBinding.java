/*
 * Connects a water page fragment to its inflated layout with ButterKnife. The constructor finds
 * each required view under the source view, stores it in the fragment's fields, and attaches a
 * listener object to seven clickable views, keeping those views in this binding's own fields.
 * unbind reverses that work: it nulls the fragment's fields, then detaches and drops each
 * listener. unbind can run only once per binding, since a second call finds target already null
 * and throws. The constructor must run after the layout exists, because every lookup is required.
 */
package com.brisara.stepcounter.walk.drinkwater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.WaveLoadingView;
import com.mindorks.placeholderview.PlaceHolderView;

import unnamed.CompletionClickListener;
import unnamed.DrinkWaterClickListener;
import unnamed.HistoryClickListener;
import unnamed.NextReminderClickListener;
import unnamed.WaterPageClickListener;
import unnamed.WaterPageClickListener2;
import unnamed.WaterSettingClickListener;

public class WaterPageFragment_ViewBinding implements Unbinder {
  public WaterPageFragment target;
  /**
   * These are kept so unbind can remove the listeners it attached. The fragment holds some of
   * these views through its own fields and never sees the others.
   */
  public View nextReminderView;
  public View settingReminderView;
  public View waterSettingView;
  public View drinkWaterView;
  public View clickHistoryView;
  public View changeCupView;
  public View completionView;

  /**
   * A missing id or a view of the wrong class makes Utils throw an IllegalStateException whose
   * message carries the quoted description, so the layout must contain every id looked up here.
   */
  public WaterPageFragment_ViewBinding(WaterPageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast for the fragment field where there is
    // one, then kept and given its listener.
    View view;
    target.waveProgressWater = Utils.findRequiredViewAsType(source, R.id.wave_progress_water, "field 'waveProgressWater'", WaveLoadingView.class);
    target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", CustomTextView.class);
    target.tvGoalsDaily = Utils.findRequiredViewAsType(source, R.id.tv_goals_daily, "field 'tvGoalsDaily'", CustomTextView.class);
    target.holderViewHistory = Utils.findRequiredViewAsType(source, R.id.recycle_view_history, "field 'holderViewHistory'", PlaceHolderView.class);
    target.tvTimeNextReminder = Utils.findRequiredViewAsType(source, R.id.tv_time_next_reminder, "field 'tvTimeNextReminder'", CustomTextView.class);
    target.tvCurrentCup = Utils.findRequiredViewAsType(source, R.id.tv_current_cup, "field 'tvCurrentCup'", CustomTextView.class);
    target.recycleViewCompletion = Utils.findRequiredViewAsType(source, R.id.recycle_view_completion, "field 'recycleViewCompletion'", RecyclerView.class);
    // The view is looked up untyped first so that the same instance serves both the fragment
    // field, through castView, and the listener slot.
    view = Utils.findRequiredView(source, R.id.view_next_reminder, "field 'viewNextReminder' and method 'onViewClicked'");
    target.viewNextReminder = Utils.castView(view, R.id.view_next_reminder, "field 'viewNextReminder'", ViewGroup.class);
    nextReminderView = view;
    view.setOnClickListener(new NextReminderClickListener(this, target));
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.view_ads_drink_water, "field 'layoutAds'", ViewGroup.class);
    target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.layout_ad_container_drinkwater, "field 'nativeAdView'", MatrixNativeAdView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting_reminder_today, "field 'ivSettingReminderToday' and method 'onViewClicked'");
    target.ivSettingReminderToday = Utils.castView(view, R.id.iv_setting_reminder_today, "field 'ivSettingReminderToday'", AppCompatImageView.class);
    settingReminderView = view;
    view.setOnClickListener(new WaterPageClickListener(this, target));
    // These views get listeners but no fragment field, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_water_setting, "method 'onViewClicked'");
    waterSettingView = view;
    view.setOnClickListener(new WaterSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_drink_water, "method 'onViewClicked'");
    drinkWaterView = view;
    view.setOnClickListener(new DrinkWaterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_click_history, "method 'onViewClicked'");
    clickHistoryView = view;
    view.setOnClickListener(new WaterPageClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.view_change_cup, "method 'onViewClicked'");
    changeCupView = view;
    view.setOnClickListener(new WaterPageClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.view_click_completion, "method 'onViewClicked'");
    completionView = view;
    view.setOnClickListener(new CompletionClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is reset, so the fragment's fields can still be cleared
    // afterwards.
    WaterPageFragment target = this.target;
    // The first unbind leaves target null, so any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waveProgressWater = null;
    target.tvWater = null;
    target.tvGoalsDaily = null;
    target.holderViewHistory = null;
    target.tvTimeNextReminder = null;
    target.tvCurrentCup = null;
    target.recycleViewCompletion = null;
    target.viewNextReminder = null;
    target.tvNoHistory = null;
    target.layoutAds = null;
    target.nativeAdView = null;
    target.ivSettingReminderToday = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that point back at this binding and the fragment.
    nextReminderView.setOnClickListener(null);
    nextReminderView = null;
    settingReminderView.setOnClickListener(null);
    settingReminderView = null;
    waterSettingView.setOnClickListener(null);
    waterSettingView = null;
    drinkWaterView.setOnClickListener(null);
    drinkWaterView = null;
    clickHistoryView.setOnClickListener(null);
    clickHistoryView = null;
    changeCupView.setOnClickListener(null);
    changeCupView = null;
    completionView.setOnClickListener(null);
    completionView = null;
  }
}

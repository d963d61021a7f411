/*
 * Connects a SettingActivity to the views of its inflated layout. The constructor looks up each
 * required view by resource id and stores fifteen of them in the activity's fields. It also gives
 * twelve clickable views a debounced listener that calls the matching activity method. Those
 * twelve views are kept in this object's own fields, so that unbind can strip their listeners
 * after clearing the activity's fields. The constructor runs once before unbind, and unbind may
 * run only once.
 */
package com.brisara.stepcounter.walk.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  public SettingActivity target;

  /**
   * The View fields from here on hold only the clickable views, including those bound to a method
   * but to no activity field, so that unbind can reach each of them to remove its listener.
   */
  public View sensitivityView;

  public View gFitView;

  public View enableNotifyView;

  public View syncDataView;

  public View faqView;

  public View dailyGoalsView;

  public View measureUnitView;

  public View enableCountStepView;

  public View changeLanguageView;

  public View grantAspView;

  public View aboutView;

  public View shortcutView;

  /**
   * Every lookup is required: if the layout lacks an id, or a view has the wrong class, the
   * library call throws IllegalStateException with the description string in its message, so a
   * layout mismatch fails during binding rather than later as a null field. target is final so the
   * anonymous listeners can capture it.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSwitchGFit = Utils.findRequiredViewAsType(source, R.id.sw_enable_gl_fit, "field 'tvSwitchGFit'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_change_language, "field 'tvLanguage'", TextView.class);
    target.tvLastSyncData = Utils.findRequiredViewAsType(source, R.id.tv_time_last_sync, "field 'tvLastSyncData'", TextView.class);
    target.ivLogoDrive = Utils.findRequiredViewAsType(source, R.id.iv_logo_drive, "field 'ivLogoDrive'", ImageView.class);
    target.ivSyncingData = Utils.findRequiredViewAsType(source, R.id.iv_syncing_data, "field 'ivSyncingData'", ImageView.class);
    target.tvSensitivityLevel = Utils.findRequiredViewAsType(source, R.id.tv_sensitivity_level, "field 'tvSensitivityLevel'", TextView.class);
    // layoutSensitivity is declared as a plain View, so no cast is needed; the same view is both
    // stored in the activity and made clickable.
    view = Utils.findRequiredView(source, R.id.layout_sensitivity_sensor, "field 'layoutSensitivity' and method 'clickChangeSensitivity'");
    target.layoutSensitivity = view;
    sensitivityView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // re-enable step, so a fast double tap runs the activity method once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeSensitivity();
      }
    });
    // For views that are both a field and a click target, the view is found once with
    // findRequiredView and then passed to castView, which checks it against ViewGroup and throws
    // if it is another class.
    view = Utils.findRequiredView(source, R.id.view_enable_gfit, "field 'layoutGFit' and method 'clickGlFit'");
    target.layoutGFit = Utils.castView(view, R.id.view_enable_gfit, "field 'layoutGFit'", ViewGroup.class);
    gFitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGlFit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enable_notify, "field 'viewEnableNotify' and method 'clickEnableNotify'");
    target.viewEnableNotify = Utils.castView(view, R.id.layout_enable_notify, "field 'viewEnableNotify'", ViewGroup.class);
    enableNotifyView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEnableNotify();
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvStepGoal = Utils.findRequiredViewAsType(source, R.id.tv_step_goal, "field 'tvStepGoal'", TextView.class);
    target.swEnableNotify = Utils.findRequiredViewAsType(source, R.id.sw_enable_noti, "field 'swEnableNotify'", SwitchCompat.class);
    target.swEnableStep = Utils.findRequiredViewAsType(source, R.id.sw_enable_count_step, "field 'swEnableStep'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.view_sync_data, "field 'viewSyncData' and method 'clickSyncData'");
    target.viewSyncData = Utils.castView(view, R.id.view_sync_data, "field 'viewSyncData'", ViewGroup.class);
    syncDataView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSyncData();
      }
    });
    // From here on the views are bound to a method only; the activity never receives a reference
    // to them, so this binding's field is their only handle.
    view = Utils.findRequiredView(source, R.id.tv_faq, "method 'clickInfo'");
    faqView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_daily_goals, "method 'clickChangeDailyGoals'");
    dailyGoalsView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeDailyGoals();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_measure_unit, "method 'clickChangeMeasureUnit'");
    measureUnitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeMeasureUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enable_count_step, "method 'clickEnableCountStep'");
    enableCountStepView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEnableCountStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_language, "method 'clickChangeLanguage'");
    changeLanguageView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChangeLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_dl_grant_asp, "method 'clickShowDlGrantASP'");
    grantAspView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowDlGrantASP();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'clickAbout'");
    aboutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_shortcut, "method 'clickShortcut'");
    shortcutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShortcut();
      }
    });
  }

  /**
   * Reverses the constructor. It copies the target into a local and clears this.target first, so a
   * second call throws. It then nulls every activity field and removes each listener. Removing the
   * listeners matters because each anonymous listener holds the activity, so a view that outlives
   * it would keep it reachable.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSwitchGFit = null;
    target.tvLanguage = null;
    target.tvLastSyncData = null;
    target.ivLogoDrive = null;
    target.ivSyncingData = null;
    target.tvSensitivityLevel = null;
    target.layoutSensitivity = null;
    target.layoutGFit = null;
    target.viewEnableNotify = null;
    target.tvUnit = null;
    target.tvStepGoal = null;
    target.swEnableNotify = null;
    target.swEnableStep = null;
    target.viewSyncData = null;

    // Listeners are removed through this binding's own fields, because several of these views have
    // no activity field through which to reach them.
    sensitivityView.setOnClickListener(null);
    sensitivityView = null;
    gFitView.setOnClickListener(null);
    gFitView = null;
    enableNotifyView.setOnClickListener(null);
    enableNotifyView = null;
    syncDataView.setOnClickListener(null);
    syncDataView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    dailyGoalsView.setOnClickListener(null);
    dailyGoalsView = null;
    measureUnitView.setOnClickListener(null);
    measureUnitView = null;
    enableCountStepView.setOnClickListener(null);
    enableCountStepView = null;
    changeLanguageView.setOnClickListener(null);
    changeLanguageView = null;
    grantAspView.setOnClickListener(null);
    grantAspView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    shortcutView.setOnClickListener(null);
    shortcutView = null;
  }
}

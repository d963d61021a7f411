/*
 * Wires the home fragment to its layout. The constructor looks up each required view by id in
 * source, stores it in a public field of the fragment, and gives six clickable views listener
 * objects built from this binding and the fragment. unbind reverses this: it clears the fragment's
 * view fields, detaches every listener and drops the held views. Because unbind nulls target
 * first, a second call throws IllegalStateException. After unbind, fragment code sees null view
 * fields, which loadNativeAd checks through layoutAdHome.
 */
package com.brisara.stepcounter.walk.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.WaveLoadingView;

import unnamed.HomeSettingClickListener;
import unnamed.HomeBannerClickListener;
import unnamed.HomeTrackerBannerClickListener;
import unnamed.HomeStepClick;
import unnamed.HomeTrackerClickListener;
import unnamed.HomeWaveProgressClickListener;

public class HomeTrackerFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null by unbind and serves as the marker that the
     * bindings are already cleared.
     */
    public HomeTrackerFragment target;

    /**
     * The six clickable views are kept only so that unbind can remove their listeners.
     */
    public View viewEnable;
    public View viewStepAch;
    public View viewHomeProgress;
    public View viewSetting;
    public View viewRankingBanner;
    public View viewOpenRanking;

    public HomeTrackerFragment_ViewBinding(final HomeTrackerFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field and appears in the exception thrown when the id is
        // missing or the view has the wrong type.
        target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tv_steps, "field 'tvSteps'", CustomTextView.class);
        target.tvGoalsDaily = Utils.findRequiredViewAsType(source, R.id.tv_goals_daily, "field 'tvGoalsDaily'", CustomTextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
        target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", CustomTextView.class);
        target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", CustomTextView.class);
        target.tvTimeActive = Utils.findRequiredViewAsType(source, R.id.tv_time_active, "field 'tvTimeActive'", CustomTextView.class);
        target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.wave_progress_step, "field 'waveLoadingView'", WaveLoadingView.class);
        target.viewHomeDisable = Utils.findRequiredView(source, R.id.view_home_disable, "field 'viewHomeDisable'");
        // A single lookup serves both the btHomeEnable field and its click handler. castView then
        // checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.bt_home_enable, "field 'btHomeEnable' and method 'enableStep'");
        target.btHomeEnable = Utils.castView(view, R.id.bt_home_enable, "field 'btHomeEnable'", TextView.class);
        viewEnable = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new HomeStepClick(this, target));
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress_step_ach, "field 'progressBar'", ProgressBar.class);
        target.tvStepAchValue = Utils.findRequiredViewAsType(source, R.id.tv_value_step_ach, "field 'tvStepAchValue'", TextView.class);
        target.tvGoalStep = Utils.findRequiredViewAsType(source, R.id.tv_goal_step_ach, "field 'tvGoalStep'", TextView.class);
        target.ivStepAch = Utils.findRequiredViewAsType(source, R.id.iv_step_ach, "field 'ivStepAch'", ImageView.class);
        target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container_home, "field 'layoutAdContainer'", MatrixNativeAdView.class);
        target.layoutAdHome = Utils.findRequiredViewAsType(source, R.id.view_ads_home, "field 'layoutAdHome'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.layout_step_ach, "method 'openAchievement'");
        viewStepAch = view;
        view.setOnClickListener(new HomeTrackerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_home_progress, "method 'clickWaveProgress'");
        viewHomeProgress = view;
        view.setOnClickListener(new HomeWaveProgressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_home_setting, "method 'clickSetting'");
        viewSetting = view;
        view.setOnClickListener(new HomeSettingClickListener(this, target));
        // The ranking banner and the open-ranking text are separate views, and each gets its own
        // listener object.
        view = Utils.findRequiredView(source, R.id.layout_ranking_banner, "method 'clickBannerRanking'");
        viewRankingBanner = view;
        view.setOnClickListener(new HomeBannerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_open_ranking, "method 'clickBannerRanking'");
        viewOpenRanking = view;
        view.setOnClickListener(new HomeTrackerBannerClickListener(this, target));
    }

    @Override
    public void unbind() {
        HomeTrackerFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later call hits the guard above.
        this.target = null;
        target.tvSteps = null;
        target.tvGoalsDaily = null;
        target.tvDistance = null;
        target.tvDistanceUnit = null;
        target.tvCalories = null;
        target.tvTimeActive = null;
        target.waveLoadingView = null;
        target.viewHomeDisable = null;
        target.btHomeEnable = null;
        target.progressBar = null;
        target.tvStepAchValue = null;
        target.tvGoalStep = null;
        target.ivStepAch = null;
        target.layoutAdContainer = null;
        target.layoutAdHome = null;
        // Each listener is detached before its view reference is dropped, so the views no longer
        // hold the binding or the fragment.
        viewEnable.setOnClickListener(null);
        viewEnable = null;
        viewStepAch.setOnClickListener(null);
        viewStepAch = null;
        viewHomeProgress.setOnClickListener(null);
        viewHomeProgress = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewRankingBanner.setOnClickListener(null);
        viewRankingBanner = null;
        viewOpenRanking.setOnClickListener(null);
        viewOpenRanking = null;
    }
}

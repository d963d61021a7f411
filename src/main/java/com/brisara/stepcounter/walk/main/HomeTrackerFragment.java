/*
 * Drives the home step-tracking screen. A StepPresenter2 built in onActivityCreated pushes steps,
 * goal, distance, calories and active time back through the StepView2 callbacks, which write them
 * into views that the companion binding class assigns. Clicks go to the presenter, to the main
 * activity or its ad manager, or to analytics. updateStepViews points the achievement bar at the
 * next unreached goal from StepGoalProvider, and goalIndex only moves forward between calls. One
 * native ad is built into the home container and reused after that, and onDestroyView stops the
 * presenter and dismisses any dialog still showing.
 */
package com.brisara.stepcounter.walk.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;
import com.admatrix.nativead.MatrixNativeAdViewOptions;
import com.admatrix.nativead.template.TemplateStyle;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.dialog.DialogAutoStart;
import com.brisara.stepcounter.walk.dialog.PlainGetAccountDialog;
import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog;
import com.brisara.stepcounter.walk.service.PedometerService;
import com.brisara.stepcounter.walk.setting.SettingActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.WaveLoadingView;

import java.util.List;
import java.util.Locale;

import net.appstacks.common.latestrelease.LatestRelease;
import net.idik.lib.cipher.so.CipherClient;

import unnamed.AppPreferences;
import unnamed.AccountDialogCallback;
import unnamed.AutoStartChecker;
import unnamed.AvatarLoader;
import unnamed.BaseBuilder;
import unnamed.BaseDialog;
import unnamed.BaseFragment;
import unnamed.ChainableOptions;
import unnamed.CongratGoalDialog;
import unnamed.Analytics;
import unnamed.ColorResolver;
import unnamed.DeviceListProvider;
import unnamed.HomeAdLoadListener;
import unnamed.NativeAdBinder;
import unnamed.PermissionHelper;
import unnamed.Preferences;
import unnamed.StepGoalProvider;
import unnamed.StepPresenter2;
import unnamed.StepView2;

public class HomeTrackerFragment extends BaseFragment implements StepView2 {
    @BindView(R.id.tv_steps)
    public CustomTextView tvSteps;
    @BindView(R.id.tv_goals_daily)
    public CustomTextView tvGoalsDaily;
    @BindView(R.id.tv_distance)
    public CustomTextView tvDistance;
    @BindView(R.id.tv_distance_unit)
    public CustomTextView tvDistanceUnit;
    @BindView(R.id.tv_calories)
    public CustomTextView tvCalories;
    @BindView(R.id.tv_time_active)
    public CustomTextView tvTimeActive;
    @BindView(R.id.wave_progress_step)
    public WaveLoadingView waveLoadingView;
    @BindView(R.id.view_home_disable)
    public View viewHomeDisable;
    @BindView(R.id.bt_home_enable)
    public TextView btHomeEnable;

    @BindView(R.id.pb_progress_step_ach)
    public ProgressBar progressBar;
    @BindView(R.id.tv_value_step_ach)
    public TextView tvStepAchValue;
    @BindView(R.id.tv_goal_step_ach)
    public TextView tvGoalStep;
    @BindView(R.id.iv_step_ach)
    public ImageView ivStepAch;

    @BindView(R.id.layout_ad_container_home)
    public MatrixNativeAdView layoutAdContainer;
    @BindView(R.id.view_ads_home)
    public ViewGroup layoutAdHome;


    /**
     * Created in onActivityCreated and used without null checks in onDestroyView, onResume and the
     * click handlers.
     */
    public StepPresenter2 presenter;
    /**
     * The four dialog fields hold the last dialog built, so onDestroyView can dismiss it. A
     * non-null autoStartDialog also stops a second auto-start dialog from being built.
     */
    public DialogAutoStart autoStartDialog;
    public PlainGetAccountDialog accountDialog;
    public YesterdayStatisticDialog yesterdayDialog;
    public CongratGoalDialog goalDialog;
    public MainActivity mainActivity;

    /**
     * Assigned once by loadNativeAd. Later calls reload it only if it has not loaded, and never
     * rebuild it.
     */
    public MatrixNativeAd nativeAd;

    public StepGoalProvider goalProvider;
    /**
     * Loaded lazily from goalProvider by whichever of updateGoalIndex or stepGoalAt runs first,
     * then cached.
     */
    public List<Integer> stepGoalList;
    /**
     * Index of the first goal the step total has not reached yet. It only grows, so a lower total
     * later never moves the bar back to an earlier goal.
     */
    public int goalIndex = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_tracker;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached here. Callbacks that null-check mainActivity tolerate running before this point,
        // but onActivityResult and the click handlers do not check it.
        mainActivity = (MainActivity) getActivity();
        presenter = new StepPresenter2(getActivity(), this);
        presenter.onStart();
        goalProvider = new StepGoalProvider();
        waveLoadingView.setAnimDuration(3500);
        presenter.onResume();

        // loadNativeAd returns at once when the ad container view is not bound.
        mainActivity.initAds();
        loadNativeAd();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arriving while the main activity's currentTab is not 1 are dropped, and even the
        // superclass handler is skipped.
        if (mainActivity.currentTab != 1) return;
        // A successful result that presenter.canTrack accepts is consumed here. Anything else
        // falls through to the superclass.
        if (resultCode == Activity.RESULT_OK && presenter.canTrack(requestCode)) return;
        if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled request 4097 reopens the account dialog, reusing the existing instance
            // if there is one.
            if (requestCode == 4097) {
                showAccountDialog();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained instance keeps fields such as presenter, nativeAd, goalIndex and the dialogs
        // across activity recreation, while the views are rebuilt and onActivityCreated runs
        // again.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        // The presenter is stopped before the dialogs are dismissed. dismissDialog ignores null
        // dialogs and dialogs that are not showing.
        presenter.onStop();
        dismissDialog(goalDialog);
        dismissDialog(yesterdayDialog);
        dismissDialog(autoStartDialog);
        dismissDialog(accountDialog);
        LatestRelease.a();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        waveLoadingView.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Exceptions from the presenter check or the animation resume are printed rather than
        // thrown, so resuming never crashes here.
        try {
            presenter.checkOnResume();
            waveLoadingView.resumeAnimation();
            refreshStepState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public static MainActivity getMainActivity(HomeTrackerFragment fragment) {
        return fragment.mainActivity;
    }

    public static StepPresenter2 getPresenter(HomeTrackerFragment fragment) {
        return fragment.presenter;
    }

    public static MatrixNativeAd getNativeAd(HomeTrackerFragment fragment) {
        return fragment.nativeAd;
    }


    @Override
    public void showMessage(String content) {
        // Messages are dropped when the main activity is not attached yet.
        if (mainActivity == null) return;
        mainActivity.setMenuText(content);
    }

    @Override
    public void togglePedometerService(boolean isStart) {
        // Does nothing while the fragment is detached, because both the intent and the service
        // call need a context.
        if (getContext() == null || getActivity() == null) return;
        try {
            Intent intent = new Intent(getContext(), PedometerService.class);
            if (isStart) {
                // Starting sends the "action_refresh_STEP" action. Stopping uses the same
                // component intent with no action.
                intent.setAction("action_refresh_STEP");
                getActivity().startService(intent);
            } else {
                getActivity().stopService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAutoStartDialog(AppPreferences preferences) {
        // Returns unless AutoStartChecker reports support and at least one of the
        // background-service or protect-app preferences is on.
        if (!AutoStartChecker.isSupported() || (!preferences.isEnableBackgroundService() && !preferences.isEnableProtectApp())) {
            return;
        }
        // The dialog is shown at most once: the saved flag blocks it on later launches, and the
        // non-null field blocks it within this instance.
        if (!preferences.isShowDlGrantAsp() && autoStartDialog == null && getContext() != null) {
            autoStartDialog = new DialogAutoStart(getContext());
            autoStartDialog.show(false, false);
            preferences.setShowDlGrantAsp(true);
        }
    }

    @Override
    public void requestPermissions() {
        // Requests permission only when PermissionHelper reports that it is required.
        if (!PermissionHelper.isPermissionRequired(getContext())) {
            return;
        }
        PermissionHelper.requestPermission(getActivity());
    }

    @Override
    public void showDailyGoal(int goal) {
        // Fills the goal number into the home_goal_step format string.
        tvGoalsDaily.setText(String.format(getString(R.string.home_goal_step), goal));
    }

    /**
     * Writes the fit and explain-account preferences first, then asks the presenter to refresh,
     * start a session and load step history, in that order.
     */
    public void refreshData() {
        AppPreferences preferences = AppPreferences.getInstance(getContext());
        preferences.setEnableFit(true);
        preferences.setShowExplainAccount(true);
        presenter.refreshUseGoogleFit();
        presenter.initSession();
        presenter.loadStepHistory();
    }

    @Override
    public void setStepCountingEnabled(boolean isCurrent) {
        if (mainActivity != null) {
            mainActivity.setStepCounterRunning(isCurrent);
        }
    }


    @Override
    public void updateProgress(long totalSteps, int currentProgress) {
        String stepString = String.valueOf(totalSteps);
        // Picks the goal text colour by progress: 31 gives white, while 30 or less gives
        // text_gray.
        int colorGroup = currentProgress > 30 ? R.color.white : R.color.text_gray;
        tvGoalsDaily.setTextColor(ColorResolver.getColor(mainActivity, colorGroup));
        waveLoadingView.setProgressValue(currentProgress);
        tvSteps.setText(stepString);
        // The same total also drives the achievement bar through updateStepViews.
        updateStepViews(totalSteps);
    }

    @Override
    public void setTimeActive(String toTimeString) {
        if (tvTimeActive != null) {
            tvTimeActive.setText(toTimeString);
        }
    }

    @Override
    public void setDistance(String distance, String distanceUnit) {
        tvDistance.setText(String.valueOf(distance));
        tvDistanceUnit.setText(distanceUnit);
    }

    @Override
    public void setCalories(String toInt) {
        tvCalories.setText(toInt);
    }

    @Override
    public void setHomeEnabled(boolean isEnabled) {
        // When enabled, both the overlay and the button show. When disabled, the overlay is GONE
        // but the button is only INVISIBLE, so it keeps its layout space.
        viewHomeDisable.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        btHomeEnable.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showYesterdayStatistic(int totalSteps) {
        // Builds a new dialog on every call and replaces the field, so only the latest one is
        // dismissed in onDestroyView.
        yesterdayDialog = new YesterdayStatisticDialog(getContext());
        yesterdayDialog.showStatistics(totalSteps);
        yesterdayDialog.present();
    }

    @Override
    public void showAchievement(int totalSteps, String distance) {
        // Only makes the main activity's exercise view visible. hidePanel hides it again.
        if (mainActivity != null) {
            mainActivity.setExerciseViewVisible(true);
        }
    }

    @Override
    public void hidePanel() {
        if (mainActivity != null) {
            mainActivity.setExerciseViewVisible(false);
        }
    }

    @Override
    public void showAccountDialog() {
        // Built once, unchecked, with a callback wrapping this fragment. Later calls show the same
        // instance again.
        if (accountDialog == null) {
            accountDialog = new PlainGetAccountDialog(getActivity());
            accountDialog.setChecked(false);
            accountDialog.setListener(new AccountDialogCallback(this));
        }
        accountDialog.show(true, false);
    }

    @Override
    public void showGoalDialog(int goal, boolean isAdShown) {
        // Reused across calls. Only the description is refreshed before each show.
        if (goalDialog == null) {
            goalDialog = new CongratGoalDialog(getContext());
        }
        goalDialog.setDescription(goal, isAdShown);
        goalDialog.show(true, false);
    }


    @OnClick(R.id.iv_home_setting)
    public void clickSetting() {
        openActivity(SettingActivity.class);
    }


    @OnClick({R.id.layout_ranking_banner, R.id.tv_open_ranking})
    public void clickBannerRanking() {
        // The event is logged before the ad manager opens the ranking.
        Analytics.getInstance(mainActivity).logEvent("FR_HOME_CLICK_BANNER_RANKING");
        mainActivity.getAdManager().openRanking();
    }


    @OnClick(R.id.bt_home_enable)
    public void enableStep() {
        presenter.startCounting();
    }

    @OnClick({R.id.layout_step_ach})
    public void openAchievement() {
        if (mainActivity != null) {
            Analytics.getInstance(mainActivity).logEvent("HOME_CLICK_ACHIEVEMENT");
            mainActivity.openPersonalTab();
        }
    }


    @OnClick({R.id.layout_home_progress})
    public void clickWaveProgress() {
        Analytics.getInstance(mainActivity).logEvent("HOME_CLICK_STEP_PROGRESS");
        mainActivity.getAdManager().openStepProgress();
    }


    public final void loadNativeAd() {
        // Null when the views are unbound, and then no ad is built.
        if (layoutAdHome == null) return;
        // An existing ad is kept: it is reloaded only if it has not loaded, and otherwise left
        // alone.
        if (nativeAd != null) {
            if (!nativeAd.isAdLoaded()) nativeAd.reload();
            return;
        }
        try {
            Preferences preferences = Preferences.getInstance();
            // The ad unit id comes from the "nt_home" preference and falls back to CipherClient's
            // value. The enabled flag comes from "nt_home_live".
            AdMobNativeOptions adMobNativeOptions =
                    new AdMobNativeOptions.Builder()
                            .setAdUnitId(preferences.getString("nt_home", CipherClient.admob_nt_home()))
                            .setEnabled(preferences.getBoolean("nt_home_live"))
                            .setDeviceList(DeviceListProvider.getDeviceList())
                            .build();

            BaseBuilder templateBgBuilder = BaseBuilder.create();
            templateBgBuilder.setWidth(R.color.white);

            ChainableOptions titleOptions = ChainableOptions.create();
            titleOptions.setGroupCValue(R.dimen.sp20);

            ChainableOptions bodyOptions = ChainableOptions.create();
            bodyOptions.setGroupCValue(R.dimen.sp18);

            ChainableOptions ctaOptions = ChainableOptions.create();
            ctaOptions.setGroupCValue(R.dimen.sp20);
            ctaOptions.setGroupAValue(R.color.orange_new);

            MatrixNativeAdViewOptions templateOptions = new MatrixNativeAdViewOptions.Builder<>(getContext())
                    .setAdViewOptions(templateBgBuilder)
                    .setTitleOptions(titleOptions)
                    .setBodyOptions(bodyOptions)
                    .setCtaOptions(ctaOptions)
                    .build();

            // Binds the ad to layoutAdContainer with the BANNER_2 template under placement "home",
            // and reports load events to HomeAdLoadListener, which holds this fragment.
            nativeAd = new MatrixNativeAd.Builder(getContext())
                    .setAdMobOptions(adMobNativeOptions)
                    .setAdPriority(preferences.getAdPriority())
                    .setAdView(layoutAdContainer, new NativeAdBinder(getContext()))
                    .setTemplateOptions(templateOptions)
                    .setTemplateStyle(TemplateStyle.BANNER_2)
                    .setAdPlacementName("home")
                    .setListener(new HomeAdLoadListener(this))
                    .build();
            nativeAd.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Worked example with goals 1000, 5000 and 10000, goalIndex 0 and a total of 6000: the index
     * moves to 2 and the goal is 10000. The bar max becomes 10000 and its progress 6000, and the
     * texts read "6000" and "/10000".
     */
    public final void updateStepViews(long totalSteps) {
        int goalGroup = updateGoalIndex(totalSteps);
        int stepAt = stepGoalAt(goalGroup);
        progressBar.setMax(stepAt);
        ivStepAch.setImageResource(AvatarLoader.getAchievementIcon(goalGroup));
        tvStepAchValue.setText(String.format(Locale.US, "%d", totalSteps));
        tvGoalStep.setText(String.format(Locale.US, "/%d", stepAt));
        // The long total is cast to int for the progress bar.
        progressBar.setProgress((int) totalSteps);
    }


    // Moves the index past every goal the step count has already reached.
    public final int updateGoalIndex(long totalSteps) {
        // Loads the goal list lazily, the same way stepGoalAt does.
        if (stepGoalList == null) {
            stepGoalList = goalProvider.getStepGoals();
        }
        // Once the index has passed every goal, this returns the last index instead of the list
        // size. On the call that passes the final goal, the loop returns the size itself.
        if (goalIndex >= stepGoalList.size()) return stepGoalList.size() - 1;
        for (int i = goalIndex; i < stepGoalList.size(); i++) {
            // Stops at the first goal still above the total. A total equal to a goal counts as
            // reaching it.
            if (totalSteps < stepGoalList.get(i)) break;
            goalIndex++;
        }
        return goalIndex;
    }


    public final int stepGoalAt(int goalGroup) {
        if (stepGoalList == null) stepGoalList = goalProvider.getStepGoals();
        // An empty goal list gives a maximum of 0.
        if (stepGoalList.isEmpty()) return 0;
        // An index at or beyond the end is clamped to the last goal. With 3 goals, group 3 reads
        // index 2.
        int index = goalGroup >= stepGoalList.size() ? stepGoalList.size() - 1 : goalGroup;
        return stepGoalList.get(index);
    }

    public final void dismissDialog(BaseDialog dialog) {
        // Dismisses only a dialog that exists and is currently showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void refreshStepState() {
    }

}

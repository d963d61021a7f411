/*
 * Shows the daily water-drinking page: a wave gauge and animated counter for today's intake
 * against the goal, the selected cup size, the last three history entries, a completion grid,
 * reminder status and a native ad. Data work goes through WaterPagePresenter, created and
 * initialized in onCreate and asked for logs and progress in onActivityCreated. The fragment
 * passes itself to the presenter as the WaterPageView whose methods (updateWaterProgress,
 * updateCupText, updateWaveProgress, showHistory, refreshReminderIcon, reloadNativeAd) update the
 * screen. onResume refreshes for a new day and handles a drink requested from a notification.
 */
package com.brisara.stepcounter.walk.drinkwater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.admatrix.channel.admob.AdMobNativeOptions;
import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdView;
import com.admatrix.nativead.MatrixNativeAdViewOptions;
import com.admatrix.nativead.template.TemplateStyle;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.adapter.HistoryDrinkWaterAdapter;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.WaveLoadingView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import net.appstacks.drinkwater.module.DwWaterConfigModel;
import net.idik.lib.cipher.so.CipherClient;

import unnamed.AppPreferences;
import unnamed.BaseFragment;
import unnamed.ChainableOptions;
import unnamed.ConfigManager;
import unnamed.CountAnimator;
import unnamed.CounterInterpolator;
import unnamed.DateUtils;
import unnamed.DeviceListProvider;
import unnamed.DrinkResultCallback;
import unnamed.DrinkWaterAdListener;
import unnamed.HolderBuilder;
import unnamed.NativeAdBinder;
import unnamed.Operation;
import unnamed.Preferences;
import unnamed.RequestBuilder;
import unnamed.VolumeUnitConverter;
import unnamed.WaterCompletionAdapter;
import unnamed.WaterDataSource;
import unnamed.WaterPagePresenter;
import unnamed.WaterPageView;

public class WaterPageFragment extends BaseFragment implements WaterPageView {
    @BindView(R.id.wave_progress_water)
    public WaveLoadingView waveProgressWater;
    @BindView(R.id.tv_water)
    public CustomTextView tvWater;
    @BindView(R.id.tv_current_cup)
    public CustomTextView tvCurrentCup;
    @BindView(R.id.tv_goals_daily)
    public CustomTextView tvGoalsDaily;
    @BindView(R.id.iv_setting_reminder_today)
    public AppCompatImageView ivSettingReminderToday;
    @BindView(R.id.view_next_reminder)
    public ViewGroup viewNextReminder;
    @BindView(R.id.tv_time_next_reminder)
    public CustomTextView tvTimeNextReminder;
    @BindView(R.id.recycle_view_history)
    public PlaceHolderView holderViewHistory;
    @BindView(R.id.recycle_view_completion)
    public RecyclerView recycleViewCompletion;

    @BindView(R.id.tv_no_history)
    public TextView tvNoHistory;
    @BindView(R.id.view_ads_drink_water)
    public ViewGroup layoutAds;

    /**
     * True from drinkWater until onResume or setDrinkInProgress resets it; while true, taps on
     * view_drink_water are ignored.
     */
    public boolean drinkInProgress;
    public MainActivity mainActivity;

    public MatrixNativeAd nativeAd;

    @BindView(R.id.layout_ad_container_drinkwater)
    public MatrixNativeAdView nativeAdView;

    public WaterPagePresenter presenter;

    public DwWaterConfigModel config;
    public ConfigManager waterHelper;

    /**
     * Static accessors let code holding a fragment reference read or set these fields;
     * setDrinkInProgress returns the value it stored.
     */
    public static boolean setDrinkInProgress(WaterPageFragment fragment, boolean drinkInProgress) {
        fragment.drinkInProgress = drinkInProgress;
        return drinkInProgress;
    }

    public static WaterPageFragment getSelf(WaterPageFragment fragment) {
        return fragment.self;
    }

    public static MatrixNativeAd getNativeAd(WaterPageFragment fragment) {
        return fragment.nativeAd;
    }

    public static MainActivity getMainActivity(WaterPageFragment fragment) {
        return fragment.mainActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_drinkwater;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Retaining the instance keeps presenter, ad and data fields across configuration changes,
        // so onCreate is not repeated; onAttach still runs for each new activity, which is why
        // mainActivity is reassigned here.
        setRetainInstance(true);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        self = this;

        waterHelper = ConfigManager.getInstance(getContext());

        // presenter
        presenter = new WaterPagePresenter(getContext(), this, this);
        presenter.initialize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter.release();
        // The history view's layout manager is set before logs are requested, so rows added later
        // by showHistory have it.
        setupHistoryView();
        setupWaveProgress();

        presenter.fetchWaterLogs();

        setupCompletionList();

        // Created only when absent, so a retained instance keeps its existing builder and data
        // source.
        if (dataManager == null){
            dataManager = new RequestBuilder(mainActivity);
        }
        if (dataSource == null){
            dataSource = dataManager.c();
        }

        refreshReminderIcon();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        // Cancelling stops the counter animation from writing into tvWater after the view is gone;
        // animator is null until the first animated update.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        waveProgressWater.pauseAnimation();
        super.onPause();
    }

    public RequestBuilder dataManager;
    public WaterDataSource dataSource;

    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshIfNewDay();

        waveProgressWater.resumeAnimation();
        // Cleared on every resume, so the drink button accepts taps again after the page returns.
        drinkInProgress = false;
        // A value of 0 or less makes updateReminderView hide both reminder views.
        long nextTime = DateUtils.getNextReminderTime(mainActivity);
        updateReminderView(nextTime);
        // The activity flag is cleared before drinking, so a drink requested from a notification
        // is saved once and not again on the next resume.
        if (mainActivity!= null && mainActivity.isDrinkFromNotify()){
            mainActivity.setDrinkFromNotify(false);
            drinkWater();
        }
    }

    public final void setupCompletionList() {
        try {
            recycleViewCompletion.setNestedScrollingEnabled(false);
            recycleViewCompletion.setAdapter(new WaterCompletionAdapter(mainActivity));
            // The grid uses 7 spans; errors during setup are printed rather than thrown.
            recycleViewCompletion.setLayoutManager(new GridLayoutManager(mainActivity, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void refreshCompletionAdapter() {
        // Skipped when the list is not bound; otherwise a new adapter replaces the old one so the
        // grid is rebuilt from scratch.
        if (recycleViewCompletion == null) {
            return;
        }
        recycleViewCompletion.setAdapter(new WaterCompletionAdapter(mainActivity));
    }
    @Override
    public void refreshReminderIcon() {
        if (mainActivity == null) {
            return;
        }
        try {
            boolean isReminderEnabled = AppPreferences.getInstance(mainActivity).isEnableReminderWaterToday();
            ivSettingReminderToday.setVisibility(isReminderEnabled ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void updateReminderView(long nextTime) {

        boolean isRemindedToday = AppPreferences.getInstance(mainActivity).isEnableReminderWaterToday();
        boolean drinkReminderEnabled = AppPreferences.getInstance(mainActivity).isReminderWater();

        // have next reminder or not
        if (nextTime > 0 && drinkReminderEnabled){
            // convert to time format
            String timeDate = DateUtils.formatWithPattern("HH:mm", nextTime);

            try {
                viewNextReminder.setVisibility(isRemindedToday ? View.GONE : View.VISIBLE);
                tvTimeNextReminder.setText(timeDate);
                ivSettingReminderToday.setVisibility(isRemindedToday ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                viewNextReminder.setVisibility(View.GONE);
                ivSettingReminderToday.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void updateWaterProgress(double current, double goal, boolean dataChanged) {
        refreshCompletionAdapter();
        config = waterHelper.getConfig();
        int cupValue = config.unit;

        // Both amounts are converted to the unit stored in the config before display.
        double currValue = VolumeUnitConverter.convert(cupValue, current);
        double goalValue = VolumeUnitConverter.convert(cupValue, goal);

        // On a new drink the counter animates for one second from the total before this cup to the
        // new total: with a converted total of 1500 and a cup of 250 it runs from 1250 to 1500.
        // Bounds are truncated to int, so 12.7 starts at 12. The callback is given goal, total and
        // start value.
        if (dataChanged) {
            double currentValue = VolumeUnitConverter.convert(cupValue, waterHelper.getSelectedCup().capacity);
            double maxValue = currValue;
            double minValue = currValue - currentValue;
            CountAnimator.Builder mAnimator = new CountAnimator.Builder(tvWater);
            mAnimator.setInterpolator(new CounterInterpolator());
            mAnimator.setRange((int) minValue, (int) maxValue);
            mAnimator.setDuration(1000L); // Set the animation duration time
            animator = mAnimator.build();

            animator.setListener(new DrinkResultCallback(this, goalValue, currValue, minValue));
            animator.start();
        } else {
            // Without a new drink the text is set directly, with no animation.
            tvWater.setText(VolumeUnitConverter.format(currValue));
            tvGoalsDaily.setText(getString(R.string.home_goal_water, VolumeUnitConverter.format(goalValue)));
        }
    }

    @Override
    public void updateCupText(double cupSize){
        config = waterHelper.getConfig();
        int cupValue = config.unit;

        String cupSizeStr = VolumeUnitConverter.format(cupSize);
        String capacity = VolumeUnitConverter.getUnitLabel(mainActivity, cupValue);
        String txtValue = getString(R.string.all_text_value_unit, cupSizeStr, capacity);

        tvCurrentCup.setText(txtValue);

    }

    @Override
    public void updateWaveProgress(int progress) {
        waveProgressWater.setProgressValue(progress);
    }

    @Override
    public void showHistory(List<Operation> list) {
        // With no history view bound, only the empty message is shown.
        if (holderViewHistory == null) {
            try {
                tvNoHistory.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (list == null || list.size() == 0) {
            try {
                holderViewHistory.removeAllViews();
                tvNoHistory.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // show only the last three records
        int start = list.size() - 3;
        if (start < 0) {
            start = 0;
        }
        // Old rows are removed first, so repeated calls do not stack entries.
        holderViewHistory.removeAllViews();
        for (int i = start; i < list.size(); i++) {
            holderViewHistory.addView(new HistoryDrinkWaterAdapter(mainActivity, list.get(i)));
        }
        // The list is shown and the empty message hidden only after rows are added.
        try {
            holderViewHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupWaveProgress() {
        waveProgressWater.setAnimDuration(2500L);
        // Logs are loaded only while an activity is attached, but progress is updated either way.
        if (mainActivity != null) {
            presenter.loadLogs(false);
        }
        presenter.updateProgress();
    }

    public final void setupHistoryView() {
        HolderBuilder builder = holderViewHistory.getBuilder();
        // setHasFixedSize(false) lets the list resize as rows change; 10 item views are kept in
        // the cache.
        builder.setHasFixedSize(false);
        builder.setItemViewCacheSize(10);
        builder.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @OnClick({R.id.iv_water_setting, R.id.view_change_cup, R.id.view_next_reminder, R.id.view_drink_water, R.id.view_click_history, R.id.view_click_completion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_water_setting:
                clickSetting();
                break;
            case R.id.view_change_cup:
                showEditCupCapacity();
                break;
            case R.id.view_next_reminder:
                openActivity(DrinkWaterSetting.class);
                break;
            case R.id.view_drink_water:
                // Ignored while a previous drink save is still flagged, which prevents a double
                // save from quick taps.
                if (drinkInProgress) {
                    return;
                }
                drinkWater();
                break;
            case R.id.view_click_history:
                openHistory();
                break;
            case R.id.view_click_completion:
                mainActivity.openDrinkReport();
                break;
        }
    }

    @OnClick(R.id.iv_setting_reminder_today)
    public void onViewClicked() {
        // Tapping the icon turns today's reminder flag off and shows the next-reminder row,
        // matching the state updateReminderView gives when that flag is false.
        if (ivSettingReminderToday != null) {
            ivSettingReminderToday.setVisibility(View.GONE);
            viewNextReminder.setVisibility(View.VISIBLE);
        }
        AppPreferences.getInstance(mainActivity).setEnableReminderWaterToday(false);
        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.toast_reminder_enable), Toast.LENGTH_SHORT).show();

    }

    public final void showEditCupCapacity() {
        // Choosing a cup asks the presenter to update progress, so the page reflects the new cup.
        EditCupCapacityDialog.CupSelectListener listener = cup -> presenter.updateProgress();
        EditCupCapacityDialog cupCapacityDialog = new EditCupCapacityDialog(mainActivity, listener);
        cupCapacityDialog.show();
    }

    public final void drinkWater() {
        if (presenter == null) {
            return;
        }
        // The flag is set before saving, so taps during the save are rejected by onViewClicked.
        drinkInProgress = true;
        presenter.saveWaterIntake();
    }

    public final void openHistory() {
        openActivity(HistoryActivity.class);
    }

    public final void clickSetting() {
        openActivity(DrinkWaterSetting.class);
    }

    public WaterPageFragment self;

    public CountAnimator animator;

    @Override
    public void reloadNativeAd() {
        loadNativeAd();
    }

    public final void loadNativeAd() {
        // Builds and loads the ad only once; with an ad already built, this method and
        // reloadNativeAd do nothing.
        if (nativeAd != null) {
            return;
        }

        try {
            Preferences preferences = Preferences.getInstance();
            // The ad unit id comes from preferences with a fallback from CipherClient, and whether
            // AdMob is enabled comes from the nt_drink_water_home_live key.
            AdMobNativeOptions admobOptions = ((AdMobNativeOptions.Builder) new AdMobNativeOptions.Builder()
                    .setAdUnitId(preferences.getString("nt_drink_water_home", CipherClient.admob_nt_drink_home()))
                    .setEnabled(preferences.getBoolean("nt_drink_water_home_live")))
                    .setDeviceList(DeviceListProvider.getTestDevices())
                    .build();

            MatrixNativeAd.Builder builder = new MatrixNativeAd.Builder(getContext())
                    .setAdMobOptions(admobOptions)
                    .setAdPriority(preferences.getAdPriority())
                    .setAdView(nativeAdView, new NativeAdBinder(getContext()));

            MatrixNativeAdViewOptions.Builder viewOptionsBuilder = new MatrixNativeAdViewOptions.Builder(getContext());
            ChainableOptions titleOptions = ChainableOptions.create();
            titleOptions.setGroupCValue(R.dimen.sp20);
            ChainableOptions bodyOptions = ChainableOptions.create();
            bodyOptions.setGroupCValue(R.dimen.sp18);
            ChainableOptions ctaOptions = ChainableOptions.create();
            ctaOptions.setGroupCValue(R.dimen.sp20);
            ctaOptions.setGroupAValue(R.color.blue);
            MatrixNativeAdViewOptions viewOptions = viewOptionsBuilder
                    .setTitleOptions(titleOptions)
                    .setBodyOptions(bodyOptions)
                    .setCtaOptions(ctaOptions)
                    .build();
            builder.setTemplateOptions(viewOptions)
                    .setTemplateStyle(TemplateStyle.BANNER_2)
                    .setAdPlacementName("home")
                    ;

            // If any step above throws, nativeAd stays null and a later call tries again; an
            // exception from load itself leaves nativeAd set, so no retry happens.
            nativeAd = builder.setListener(new DrinkWaterAdListener(this)).build();

            nativeAd.load();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

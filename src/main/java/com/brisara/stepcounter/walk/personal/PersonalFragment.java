/*
 * Profile and achievement screen showing age, height and weight from the stored profile, the
 * avatar, a level with progress toward the next level, daily step achievements and distance
 * achievements. Data loads when the screen becomes visible and again on selected EventBus events.
 * loadData starts three asynchronous queries on DrinkRepository, whose observers hand results back
 * through the static hooks to showStepAchievements, showLevel and showDistance. onCreate must run
 * before the first load, since it sets the preferences, profile and repository those paths use.
 * Achievement taps open an unlock screen or show a guide tip, depending on the flag passed in.
 */
package com.brisara.stepcounter.walk.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.LevelDetailActivity;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

import unnamed.AppEvent;
import unnamed.AppPreferences;
import unnamed.AvatarLoader;
import unnamed.BaseFragment;
import unnamed.CompositeDisposable;
import unnamed.DistanceAchievementCalculator;
import unnamed.DistanceLevelItem;
import unnamed.DistanceLevelModel;
import unnamed.DrinkRepository;
import unnamed.ExpTable;
import unnamed.FragmentDistanceObserver;
import unnamed.FragmentLevelObserver;
import unnamed.FragmentStepsObserver;
import unnamed.GuideAnchor;
import unnamed.GuideGravity;
import unnamed.HolderBuilder;
import unnamed.LogUtil;
import unnamed.NumberFormatter;
import unnamed.RxSchedulers;
import unnamed.StepAchievementCalculator;
import unnamed.StepDayModel;
import unnamed.UnitConverter;
import unnamed.UserProfile;
import unnamed.Analytics;

public class PersonalFragment extends BaseFragment implements AchievementStepAdapter.StepClickListener, ItemDistanceLevelAdapter.OnDistanceClickListener {

    public AppPreferences settings;

    public MainActivity mainActivity;

    /**
     * Built in setupLayouts and also created on demand in showLevel, so a result that arrives
     * before the layouts are set up still renders.
     */
    public ExpTable levelCalculator;

    public StepAchievementCalculator stepAchievements;

    public DistanceAchievementCalculator distanceAchievements;

    /**
     * Snapshot of the stored profile; updateUnits re-reads it, so edits made on the profile screen
     * appear after the next update.
     */
    public UserProfile userInfo;

    @BindView(R.id.tv_height_unit)
    public TextView tvHeightUnit;

    @BindView(R.id.tv_height_value)
    public TextView tvHeightValue;

    @BindView(R.id.tv_user_age)
    public TextView tvUserAge;

    @BindView(R.id.tv_weight_unit)
    public TextView tvWeightUnit;

    @BindView(R.id.tv_weight_value)
    public TextView tvWeightValue;

    @BindView(R.id.iv_personal_avatar)
    public ImageView ivAvatar;

    @BindView(R.id.tv_level)
    public TextView tvLevel;

    @BindView(R.id.seek_bar_level)
    public ProgressBar pbLevel;

    @BindView(R.id.tv_current_step)
    public TextView tvCurrentStep;

    @BindView(R.id.tv_ach_step_current)
    public CustomTextView tvAchStepCurrent;

    @BindView(R.id.place_holder_step_level)
    public PlaceHolderView holderStepAch;

    @BindView(R.id.holder_distance_ach)
    public PlaceHolderView holderDistanceAch;

    @BindView(R.id.tv_distance_completed)
    public TextView tvDistanceCompleted;

    /**
     * Ensures that the EventBus registration in onVisible happens only once per fragment instance.
     */
    public boolean firstLoad = true;

    public DrinkRepository statsRepository;

    /**
     * Shared with the query observers through getDisposables and disposed in onDestroy, which ends
     * any query still running.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // Accessors used by the stats observers
    public static CompositeDisposable getDisposables(PersonalFragment fragment) {
        return fragment.disposables;
    }

    /**
     * These static hooks let the observer classes forward each query result to the matching show
     * method on this fragment.
     */
    public static void onStepsLoaded(PersonalFragment fragment, int steps) {
        fragment.showStepAchievements(steps);
    }

    public static void onLevelStepsLoaded(PersonalFragment fragment, int steps) {
        fragment.showLevel(steps);
    }

    public static void onDistanceLoaded(PersonalFragment fragment, Double km) {
        fragment.showDistance(km);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_new;
    }

    /**
     * Retaining the instance keeps firstLoad and the loaded state across configuration changes
     * instead of rebuilding the fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) getActivity();
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Sets up the preferences, profile snapshot and repository that onResume, onVisible and the
     * load methods read; calling those first would hit null fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        settings = AppPreferences.getInstance(getContext());
        userInfo = settings.getProfileModel();
        statsRepository = new DrinkRepository(getContext());
    }

    @OnClick({R.id.layout_ranking_banner, R.id.tv_open_ranking})
    public void clickBannerRanking() {
        Analytics.getInstance(mainActivity).logEvent("SETTING_CLICK_BANNER_RANKING");
        mainActivity.getAdManager().showRanking();
    }

    @OnClick({R.id.view_top_profile, R.id.tv_edit})
    public void clickEditInfo() {
        Analytics.getInstance(mainActivity).logEvent("FR_PERSONAL_CLICK_INFO");
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        intent.putExtra("is_open_from_main", true);
        startActivity(intent);
    }

    @OnClick({R.id.view_level, R.id.layout_progress_level})
    public void clickViewLevel() {
        Analytics.getInstance(mainActivity).logEvent("FR_PERSONAL_CLICK_LEVEL");
        openActivity(LevelDetailActivity.class);
    }

    /**
     * Unregisters only if registered, because registration happens on the first onVisible and may
     * never have occurred. It then releases the repository and disposes pending queries before the
     * base teardown.
     */
    @Override
    public void onDestroy() {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (statsRepository != null) {
            statsRepository.release();
        }
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Recomputes the age on every resume so it stays current without a full reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("Pedometer-Personal", "onResume: ");
        updateAge();
    }

    /**
     * The first time the screen is shown, it subscribes to EventBus and loads data only if
     * settings report a register time. Later visits always reload everything.
     */
    @Override
    public void onVisible() {
        if (firstLoad) {
            firstLoad = false;
            EventBus.getDefault().register(this);

            if (settings.hasRegisterTime()) {
                loadAllData();
            }
        } else {
            loadAllData();
        }
    }

    /**
     * Age is the difference of calendar years, ignoring month and day, so a birthday in the last
     * month of the previous year already shows 1. It reads the userInfo snapshot, which
     * updateUnits may have refreshed.
     */
    public final void updateAge() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        now.setTimeInMillis(userInfo.birthDay);
        tvUserAge.setText(String.valueOf(year - now.get(Calendar.YEAR)));
    }

    /**
     * Runs on the main thread because every branch touches views. Type 4 reloads everything, type
     * 1 refreshes units and avatar, and type 15 refreshes the avatar and grid setup; any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event) {
        switch (event.getType()) {
            case 4:
                loadAllData();
                break;
            case 1:
                updateUnits();
                loadAvatar();
                break;
            case 15:
                loadAvatar();
                setupLayouts();
                break;
        }
    }

    /**
     * setupLayouts runs before loadData so the calculators and grid settings exist when the
     * asynchronous results arrive.
     */
    public final void loadAllData() {
        loadAvatar();
        setupLayouts();
        updateUnits();
        loadData();
    }

    /**
     * Unit 0 is treated as metric and shows cm and kg labels. For any other unit the height label
     * is hidden and weight shows lbs, while the numbers come from UnitConverter for the stored
     * unit.
     */
    public final void updateUnits() {
        userInfo = settings.getProfileModel();

        boolean isMetric = userInfo.unit == 0;
        String heightUnit = isMetric ? getString(R.string.unit_cm) : "";
        String weightUnit = isMetric ? getString(R.string.unit_kg) : getString(R.string.unit_lbs);
        tvHeightUnit.setText(heightUnit);
        tvHeightUnit.setVisibility(isMetric ? View.VISIBLE : View.GONE);
        tvWeightUnit.setText(weightUnit);

        String weight;
        String height;
        weight = UnitConverter.formatWeight(userInfo.unit, userInfo.weight);
        height = UnitConverter.formatHeight(userInfo.unit, userInfo.height);
        tvHeightValue.setText(height);
        tvWeightValue.setText(weight);
    }

    /**
     * Calculators are recreated on each call. Step achievements use a three-column grid of up to 6
     * non-compact items, and distance achievements three columns of up to 10 compact items. Nested
     * scrolling is off on both so they scroll with the enclosing layout.
     */
    public final void setupLayouts() {
        levelCalculator = new ExpTable();
        distanceAchievements = new DistanceAchievementCalculator();
        stepAchievements = new StepAchievementCalculator();

        HolderBuilder holderBuilder = holderStepAch.getBuilder();
        holderBuilder.setCompact(false);
        holderBuilder.setMaxItems(6);
        holderBuilder.setLayoutManager(new GridLayoutManager(mainActivity, 3));

        HolderBuilder holderBuilderDistance = holderDistanceAch.getBuilder();
        holderBuilderDistance.setCompact(true);
        holderBuilderDistance.setMaxItems(10);
        holderBuilderDistance.setLayoutManager(new GridLayoutManager(mainActivity, 3));

        holderStepAch.setNestedScrollingEnabled(false);
        holderDistanceAch.setNestedScrollingEnabled(false);
    }

    /**
     * Each query is its own subscription, so the three show methods may run in any order.
     */
    public final void loadData() {
        loadDistanceStats();
        loadLevelStats();
        loadStepStats();
    }

    /**
     * applySchedulers sets the threads the query runs and delivers on; the observer is given this
     * fragment so it can call back into it.
     */
    public final void loadStepStats() {
        statsRepository.queryAchievementSteps()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new FragmentStepsObserver(this));
    }

    public final void loadLevelStats() {
        statsRepository.queryLevelSteps()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new FragmentLevelObserver(this));
    }

    public final void loadDistanceStats() {
        statsRepository.queryDistance()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new FragmentDistanceObserver(this));
    }

    public final void loadAvatar() {
        AvatarLoader.load(getContext(), ivAvatar);
    }

    /**
     * The level comes from the step total, and the bar shows progress within that level as a
     * percentage of the steps between its start and the next level's start. For example, if
     * totalExpFor gives 1000 for the level and 3000 for the next, 1500 steps show 500/2000 with
     * progress 25. Any exception is logged and leaves the views as they were.
     */
    public final void showLevel(int steps) {
        try {
            if (levelCalculator == null) {
                levelCalculator = new ExpTable();
            }
            int currentLevel = levelCalculator.levelFor(steps);
            String levelStr = String.valueOf(currentLevel);
            String title = getString(R.string.all_level);
            tvLevel.setText(getString(R.string.all_text_value_unit, title, levelStr));

            int currentMaxLevel = 100;
            pbLevel.setMax(currentMaxLevel);

            int startExp = levelCalculator.totalExpFor(currentLevel);
            int endExp = levelCalculator.totalExpFor(currentLevel + 1);

            long curStep = steps - startExp;
            long maxStep = endExp - startExp;
            tvCurrentStep.setText(String.format(Locale.US, "%s/%s", NumberFormatter.format(curStep), NumberFormatter.format(maxStep)));
            // The ratio is scaled to 0–100 and truncated by the int cast, so 0.259 becomes 25.
            pbLevel.setProgress((int) (((float) curStep / (float) maxStep) * 100));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the grid from scratch on each call, one item per milestone, marked reached when the
     * total meets or exceeds its target. With 7000 steps, a 5000 target is reached and a 10000
     * target is not.
     */
    public final void showStepAchievements(int steps) {
        tvAchStepCurrent.setText(NumberFormatter.format(steps));
        holderStepAch.removeAllViews();
        holderStepAch.setVisibility(View.VISIBLE);
        try {
            if (stepAchievements == null) {
                stepAchievements = new StepAchievementCalculator();
            }
            List<Integer> targets = stepAchievements.milestones();
            // The loop runs to count() but reads from milestones(); if that list is shorter, the
            // IndexOutOfBoundsException is caught and the items added so far stay.
            for (int count = 0; count < stepAchievements.count(); count++) {
                Integer target = targets.get(count);
                StepDayModel model = new StepDayModel(AvatarLoader.labelFor(count), target, steps >= target);
                holderStepAch.addView(new AchievementStepAdapter(getContext(), model, this));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null distance is shown as 0, and hasDefaultProfileGender decides here whether km or miles
     * are shown. The display value is rounded to two decimals: 3.14159 becomes 314.159, rounds to
     * 314 and shows as 3.14. Achievements use the unconverted km value.
     */
    public final void showDistance(Double km) {
        if (km == null) {
            km = 0.0;
        }
        boolean isUnitKM = AppPreferences.getInstance(mainActivity).hasDefaultProfileGender();
        double resultKM = isUnitKM ? km : UnitConverter.kmToMiles(km);
        double finalKM = (double) Math.round(resultKM * 100) / 100;

        tvDistanceCompleted.setVisibility(View.VISIBLE);
        String mUnit = getString(isUnitKM ? R.string.unit_km : R.string.unit_mi);
        tvDistanceCompleted.setText(getString(R.string.ex_history_distance, NumberFormatter.format(finalKM), mUnit));
        showDistanceAchievements(km);
    }

    /**
     * Every milestone in the table gets an item; those whose key is at or below the current level
     * are marked reached and given the table value. Items appear in the order that the map
     * returned by buildTable iterates.
     */
    public final void showDistanceAchievements(double km) {
        holderDistanceAch.removeAllViews();
        holderDistanceAch.setVisibility(View.VISIBLE);
        if (distanceAchievements == null) {
            distanceAchievements = new DistanceAchievementCalculator();
        }
        int currentLevel = distanceAchievements.levelFor(km);
        Map<Integer, Integer> milestones = distanceAchievements.buildTable(0, distanceAchievements.count());
        for (Map.Entry<Integer, Integer> entry : milestones.entrySet()) {
            DistanceLevelModel model = new DistanceLevelModel();
            model.target = entry.getKey();
            model.label = String.valueOf(entry.getValue());
            if (model.target <= currentLevel) {
                model.reached = true;
                model.value = entry.getValue();
            }
            holderDistanceAch.addView(new ItemDistanceLevelAdapter(mainActivity, model, this));
        }
    }

    /**
     * isVisible picks the path: true opens the unlock screen with type 3 and the model, and false
     * shows a tip anchored to the tapped view with the model's target. The null check guards only
     * the tip path.
     */
    @Override
    public void onStepClick(ViewGroup viewGroup, StepDayModel model, boolean isVisible) {
        if (isVisible) {
            Intent intent = new Intent(mainActivity, UnlockAchActivity.class);
            intent.putExtra("key_type_unlock", 3);
            intent.putExtra("key_data", model);
            startActivity(intent);
        } else {
            if (model == null) return;
            int target = model.target;
            new GuideView.Builder(mainActivity)
                    .setTitle(getString(R.string.personal_tip_daily_ach_title))
                    .setContentText(getString(R.string.personal_tip_daily_ach_des, target))
                    .setTargetView(viewGroup)
                    .setGravity(GuideGravity.auto)
                    .setDismissType(GuideAnchor.outside)
                    .build().show();
        }
    }

    /**
     * Same split as onStepClick, but with unlock type 4; the tip's unit follows the same
     * preference flag as showDistance.
     */
    @Override
    public void onDistanceClick(ViewGroup viewGroup, DistanceLevelItem model, boolean isVisible) {
        if (isVisible) {
            Intent intent = new Intent(mainActivity, UnlockAchActivity.class);
            intent.putExtra("key_type_unlock", 4);
            intent.putExtra("key_data", model);
            startActivity(intent);
        } else {
            if (model == null) return;
            boolean isUnitKM = AppPreferences.getInstance(mainActivity).hasDefaultProfileGender();
            String mUnit = getString(isUnitKM ? R.string.unit_km : R.string.unit_mi);
            if (distanceAchievements == null) {
                distanceAchievements = new DistanceAchievementCalculator();
            }
            // The level key is turned into a distance target; in miles it is shown with two
            // decimals in the device locale, so a target of 5 becomes 3.11.
            int target = distanceAchievements.distanceFor(model.target);
            // Kilometres to miles
            String targetStr = isUnitKM ?
                    String.valueOf(target) : String.format(Locale.getDefault(), "%.2f", (double) target * 0.621371192);

            targetStr = getString(R.string.all_text_value_unit, targetStr, mUnit);
            new GuideView.Builder(mainActivity)
                    .setTitle(getString(R.string.personal_tip_distance_title))
                    .setContentText(getString(R.string.personal_tip_distance_des, targetStr))
                    .setTargetView(viewGroup)
                    .setGravity(GuideGravity.center)
                    .setDismissType(GuideAnchor.outside)
                    .build().show();
        }
    }
}

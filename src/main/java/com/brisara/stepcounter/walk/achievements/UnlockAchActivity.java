/*
 * Shows one achievement-unlock screen whose content is chosen by the "key_type_unlock" intent
 * extra. For types 3 and 4 the screen is filled at once from the serialized "key_data" extra. For
 * types 1 and 2 a presenter query is subscribed on the io scheduler, and an observer constructed
 * with this activity receives the result. The presenter is released and the shared disposable set
 * is disposed in onDestroy, while the close and share taps come from the view binding.
 */
package com.brisara.stepcounter.walk.achievements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.AppPreferences;
import unnamed.Analytics;
import unnamed.AvatarLoader;
import unnamed.AvatarUnlockObserver;
import unnamed.CompositeDisposable;
import unnamed.DistanceAchievement;
import unnamed.DistanceCalculator;
import unnamed.DrinkRepository;
import unnamed.ExpTable;
import unnamed.GenericShareTask;
import unnamed.StepAchievementObserver;
import unnamed.StepDayModel;
import unnamed.Schedulers;

public class UnlockAchActivity extends BaseActivity {
    @BindView(R.id.tv_value_unlock)
    public CustomTextView tvValueUnlock;
    @BindView(R.id.iv_icon_top)
    public ImageView ivIconUnlock;
    @BindView(R.id.tv_des)
    public CustomTextView tvDes;
    @BindView(R.id.view_root)
    public View viewRoot;
    @BindView(R.id.layout_avatar)
    public ViewGroup layoutAvatar;
    @BindView(R.id.iv_personal_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Maps the received level number to the value shown in renderLevelUnlock.
     */
    public ExpTable levelCalculator;
    public DrinkRepository presenter;
    /**
     * Converts a distance to a level index in renderDistanceUnlock; the render methods also create
     * their own local instances for the reverse conversion.
     */
    public DistanceCalculator distanceCalculator;
    /**
     * Created with the activity and disposed in onDestroy; getDisposables hands it out.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // Entry points used by the unlock observers
    public static void showDistanceUnlock(UnlockAchActivity activity, double distance) {
        activity.renderDistanceUnlock(distance);
    }

    /**
     * Exposes the activity's disposable set, so anything added to it is disposed when the activity
     * is destroyed.
     */
    public static CompositeDisposable getDisposables(UnlockAchActivity activity) {
        return activity.disposables;
    }

    public static void showLevelUnlock(UnlockAchActivity activity, int level) {
        activity.renderLevelUnlock(level);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_achievement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three helpers are created before handleUnlockIntent, because the render and load
        // paths it triggers use them.
        presenter = new DrinkRepository(this);
        distanceCalculator = new DistanceCalculator();
        levelCalculator = new ExpTable();
        handleUnlockIntent();
    }

    @OnClick(R.id.iv_close)
    public void clickClose() {
        finish();
    }

    public final void renderDistanceUnlock(double distance) {

        // A negative level from the calculator is clamped to 0, so the icon and the shown distance
        // fall back to level 0.
        int level = distanceCalculator.calculate(distance);
        level = level < 0 ? 0 : level;
        ivIconUnlock.setImageResource(AvatarLoader.getIconRes(level));

        tvDes.setText(getString(R.string.unlock_des));
        DistanceCalculator distanceCalculator = new DistanceCalculator();
        int valueUnlock = distanceCalculator.distanceForLevel(level);
        // When hasDefaultProfileGender is true the distance is shown in whole kilometres.
        // Otherwise it is converted to miles with the factor 0.621371192 and two decimals; for
        // example, 10 becomes "6.21".
        boolean isMale = AppPreferences.getInstance(this).hasDefaultProfileGender();
        String unit = getString(isMale ? R.string.unit_km : R.string.unit_mi);
        String valueUnlockS = isMale ? String.valueOf(valueUnlock) : String.format("%.2f", valueUnlock * 0.621371192);
        tvValueUnlock.setText(getString(R.string.ex_history_distance, valueUnlockS, unit));

    }

    public final void renderLevelUnlock(int level) {
        String unit = getString(R.string.all_level);
        // INVISIBLE rather than GONE keeps the space the icon took while the avatar group is
        // shown.
        ivIconUnlock.setVisibility(View.INVISIBLE);
        layoutAvatar.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(getText(R.string.dl_congrat_title));
        // The received level is passed through levelCalculator.levelFor before it is displayed.
        String valueUnlockS = String.valueOf(levelCalculator.levelFor(level));
        tvValueUnlock.setText(getString(R.string.all_text_value_unit, unit, valueUnlockS));
        tvDes.setText(getString(R.string.dialog_level_up_reached));
    }

    public void renderStepUnlock(StepDayModel stepDayModel) {
        // A missing "key_data" extra returns early and leaves the layout's defaults on screen.
        if (stepDayModel == null) return;
        // GONE removes the title from the layout; the level and distance achievement cases show it
        // instead.
        tvTitle.setVisibility(View.GONE);
        tvDes.setText(getString(R.string.unlock_ach_step_daily_des));
        String unit = getString(R.string.all_steps);
        String valueUnlockS = String.valueOf(stepDayModel.steps);
        tvValueUnlock.setText(getString(R.string.all_text_value_unit, valueUnlockS, unit));
        ivIconUnlock.setImageResource(stepDayModel.iconRes);
    }

    public void renderDistanceAchievement(DistanceAchievement distanceAchievement) {
        if (distanceAchievement == null) return;
        // The icon is chosen from the target field directly. renderDistanceUnlock converts the
        // distance to a level first.
        ivIconUnlock.setImageResource(AvatarLoader.getIconRes(distanceAchievement.target));
        tvDes.setText(getString(R.string.dl_distance_achievement_des));
        tvTitle.setText(getString(R.string.dl_distance_achievement_title));
        tvTitle.setVisibility(View.VISIBLE);

        DistanceCalculator distanceCalculator = new DistanceCalculator();
        // distanceForLevel treats the target as a level index, and the result goes through the
        // same kilometres-or-miles choice as renderDistanceUnlock.
        int valueUnlock = distanceCalculator.distanceForLevel(distanceAchievement.target);
        boolean isMale = AppPreferences.getInstance(this).hasDefaultProfileGender();
        String unit = getString(isMale ? R.string.unit_km : R.string.unit_mi);
        String valueUnlockS = isMale ? String.valueOf(valueUnlock) : String.format("%.2f", valueUnlock * 0.621371192);
        tvValueUnlock.setText(getString(R.string.ex_history_distance, valueUnlockS, unit));
    }

    public final void loadStepAchievement() {
        // The query is subscribed on the io scheduler; StepAchievementObserver receives this
        // activity to apply the result.
        presenter.stepAchievement()
                .subscribeOn(Schedulers.io())
                .subscribe(new StepAchievementObserver(this));
    }

    public final void loadAvatarUnlock() {
        // The avatar image is loaded immediately, before the unlock query result arrives from the
        // io scheduler.
        AvatarLoader.load(this, ivAvatar);
        presenter.avatarUnlock()
                .subscribeOn(Schedulers.io())
                .subscribe(new AvatarUnlockObserver(this));
    }

    public final void handleUnlockIntent() {
        Intent intent = getIntent();
        // With no intent nothing is rendered and the layout keeps its defaults.
        if (intent == null) return;

        // 1: step achievement, 2: avatar, 3: daily steps, 4: distance achievement
        int type = intent.getIntExtra("key_type_unlock", 1);
        // A missing type falls back to 1, a step achievement loaded from the presenter. Any value
        // outside 1 to 4 leaves the screen unchanged.
        switch (type) {
            case 2:
                this.loadAvatarUnlock();
                break;
            case 4:
                renderDistanceAchievement((DistanceAchievement) intent.getSerializableExtra("key_data"));
                break;
            case 1:
                loadStepAchievement();
                break;
            case 3:
                renderStepUnlock((StepDayModel) intent.getSerializableExtra("key_data"));
                break;
            default:
                break;
        }
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onDestroy() {
        // The presenter is only assigned in onCreate, hence the null check. Release and dispose
        // both happen before super.onDestroy.
        if (presenter != null) {
            presenter.release();
        }

        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.tv_share)
    public void onClickShare() {
        // Shares the whole root view, then logs the share event.
        GenericShareTask task = new GenericShareTask(this, viewRoot);
        task.share();
        Analytics.getInstance(this).logEvent("DL_UNLOCK_DISTANCE_SHARE_MORE");
    }
}

/*
 * Wires a DrinkWaterSetting screen to its layout through ButterKnife. The constructor looks up
 * each required view by id in the source view and stores it in the matching target field. It also
 * attaches a click listener to nine clickable rows and keeps each of those rows in a field of its
 * own. unbind reverses this: it nulls the target's view fields and detaches every listener, and it
 * may run only once per binding. The description strings passed to Utils only label the field or
 * method in the exception Utils raises when a view is missing or has the wrong type.
 */
package com.brisara.stepcounter.walk.drinkwater.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.AllowReminderClickListener;
import unnamed.DrinkSettingClickListener;
import unnamed.DrinkWaterGoalDailyClickListener;
import unnamed.FutherReminderClickListener;
import unnamed.ModeAlarmClickListener;
import unnamed.SoundReminderClickListener;
import unnamed.TimeEndClickListener;
import unnamed.TimeIntervalClickListener;
import unnamed.TimeStartClickListener;

public class DrinkWaterSetting_ViewBinding implements Unbinder {
    /**
     * Screen whose fields are filled. unbind sets it to null, and that is also how a second unbind
     * call is detected.
     */
    public DrinkWaterSetting target;

    /**
     * Clickable rows are kept here, not only on the target, so unbind can remove their listeners.
     * Three of them (allow reminder, goal daily, activity) have no field on the target at all.
     */
    public View viewFutherReminder;
    public View viewModeAlarm;
    public View viewSoundReminder;
    public View viewTimeStart;
    public View viewTimeEnd;
    public View viewTimeInterval;
    public View viewAllowReminder;
    public View viewGoalDaily;
    public View viewActivity;

    public DrinkWaterSetting_ViewBinding(final DrinkWaterSetting target, View source) {
        this.target = target;

        // Reused holder for each clickable view found below. Each view is read once for the cast,
        // once to store in a binding field and once to attach its listener.
        View view;
        // Plain fields. Each lookup throws if the id is absent from the source view or the view is
        // not of the given class, so a layout missing any of these ids cannot be bound.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swReminder = Utils.findRequiredViewAsType(source, R.id.sw_reminder, "field 'swReminder'", SwitchCompat.class);
        target.swFutherReminder = Utils.findRequiredViewAsType(source, R.id.sw_futher_reminder, "field 'swFutherReminder'", SwitchCompat.class);
        target.tvTimeStartValue = Utils.findRequiredViewAsType(source, R.id.tv_time_start_value, "field 'tvTimeStartValue'", CustomTextView.class);
        target.tvTimeEndValue = Utils.findRequiredViewAsType(source, R.id.tv_time_end_value, "field 'tvTimeEndValue'", CustomTextView.class);
        target.tvTimeIntervalValue = Utils.findRequiredViewAsType(source, R.id.tv_time_interval_value, "field 'tvTimeIntervalValue'", CustomTextView.class);
        target.tvModeAlarm = Utils.findRequiredViewAsType(source, R.id.tv_mode_alarm, "field 'tvModeAlarm'", CustomTextView.class);
        target.ivModeAlarm = Utils.findRequiredViewAsType(source, R.id.iv_mode_alarm, "field 'ivModeAlarm'", AppCompatImageView.class);
        target.tvGoalValue = Utils.findRequiredViewAsType(source, R.id.tv_goal_value, "field 'tvGoalValue'", CustomTextView.class);
        target.tvActivityValue = Utils.findRequiredViewAsType(source, R.id.tv_activity_value, "field 'tvActivityValue'", CustomTextView.class);
        // Clickable rows use findRequiredView and then castView. This lets the same untyped View
        // be stored as a ConstraintLayout on the target and also kept in a binding field for
        // unbind. Each listener is built with this binding and the target.
        view = Utils.findRequiredView(source, R.id.layout_futher_reminder, "field 'layoutFutherReminder' and method 'clickFutherReminder'");
        target.layoutFutherReminder = Utils.castView(view, R.id.layout_futher_reminder, "field 'layoutFutherReminder'", ConstraintLayout.class);
        viewFutherReminder = view;
        view.setOnClickListener(new FutherReminderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_time_start, "field 'layoutTimeStart' and method 'clickTimeStart'");
        target.layoutTimeStart = Utils.castView(view, R.id.layout_time_start, "field 'layoutTimeStart'", ConstraintLayout.class);
        viewTimeStart = view;
        view.setOnClickListener(new TimeStartClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_time_end, "field 'layoutTimeEnd' and method 'clickTimeEnd'");
        target.layoutTimeEnd = Utils.castView(view, R.id.layout_time_end, "field 'layoutTimeEnd'", ConstraintLayout.class);
        viewTimeEnd = view;
        view.setOnClickListener(new TimeEndClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_time_interval, "field 'layoutTimeInterval' and method 'clickTimeInterval'");
        target.layoutTimeInterval = Utils.castView(view, R.id.layout_time_interval, "field 'layoutTimeInterval'", ConstraintLayout.class);
        viewTimeInterval = view;
        view.setOnClickListener(new TimeIntervalClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_mode_alarm, "field 'layoutModeAlarm' and method 'clickModeAlarm'");
        target.layoutModeAlarm = Utils.castView(view, R.id.layout_mode_alarm, "field 'layoutModeAlarm'", ConstraintLayout.class);
        viewModeAlarm = view;
        view.setOnClickListener(new ModeAlarmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_sound_reminder, "field 'layoutSoundReminder' and method 'clickSoundReminder'");
        target.layoutSoundReminder = Utils.castView(view, R.id.layout_sound_reminder, "field 'layoutSoundReminder'", ConstraintLayout.class);
        viewSoundReminder = view;
        view.setOnClickListener(new SoundReminderClickListener(this, target));
        // Title labels are looked up after the clickable rows. Each lookup is independent, so this
        // order does not change the result.
        target.tvReminderTitle = Utils.findRequiredViewAsType(source, R.id.tv_reminder_title, "field 'tvReminderTitle'", CustomTextView.class);
        target.tvFutherReminderTitle = Utils.findRequiredViewAsType(source, R.id.tv_futher_reminder_title, "field 'tvFutherReminderTitle'", CustomTextView.class);
        target.tvTimeStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_start_title, "field 'tvTimeStartTitle'", CustomTextView.class);
        target.tvTimeEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_end_title, "field 'tvTimeEndTitle'", CustomTextView.class);
        target.tvTimeIntervalTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_interval_title, "field 'tvTimeIntervalTitle'", CustomTextView.class);
        target.tvModeAlarmTitle = Utils.findRequiredViewAsType(source, R.id.tv_mode_alarm_title, "field 'tvModeAlarmTitle'", CustomTextView.class);
        target.tvSoundReminderTitle = Utils.findRequiredViewAsType(source, R.id.tv_sound_reminder_title, "field 'tvSoundReminderTitle'", CustomTextView.class);
        // These three rows only get a listener. Nothing on the target holds them, so the binding
        // field is the only reference used to detach them later.
        view = Utils.findRequiredView(source, R.id.layout_allow_reminder, "method 'clickAllowReminder'");
        viewAllowReminder = view;
        view.setOnClickListener(new AllowReminderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_goal_daily, "method 'clickGoalDaily'");
        viewGoalDaily = view;
        view.setOnClickListener(new DrinkWaterGoalDailyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_activity, "method 'clickActivity'");
        viewActivity = view;
        view.setOnClickListener(new DrinkSettingClickListener(this, target));
    }

    /**
     * Releases the screen. A second call throws IllegalStateException because target is cleared
     * before anything else. Target fields are nulled so the screen no longer holds its views. Then
     * each saved row loses its listener, which also drops that listener's references to this
     * binding and the target.
     */
    @Override
    public void unbind() {
        DrinkWaterSetting target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.swReminder = null;
        target.swFutherReminder = null;
        target.tvTimeStartValue = null;
        target.tvTimeEndValue = null;
        target.tvTimeIntervalValue = null;
        target.tvModeAlarm = null;
        target.ivModeAlarm = null;
        target.tvGoalValue = null;
        target.tvActivityValue = null;
        target.layoutFutherReminder = null;
        target.layoutTimeStart = null;
        target.layoutTimeEnd = null;
        target.layoutTimeInterval = null;
        target.layoutModeAlarm = null;
        target.layoutSoundReminder = null;
        target.tvReminderTitle = null;
        target.tvFutherReminderTitle = null;
        target.tvTimeStartTitle = null;
        target.tvTimeEndTitle = null;
        target.tvTimeIntervalTitle = null;
        target.tvModeAlarmTitle = null;
        target.tvSoundReminderTitle = null;

        // Listeners are removed through the saved binding fields rather than the target fields.
        // The target's layout fields are already null at this point, and three rows never had one.
        viewFutherReminder.setOnClickListener(null);
        viewFutherReminder = null;
        viewTimeStart.setOnClickListener(null);
        viewTimeStart = null;
        viewTimeEnd.setOnClickListener(null);
        viewTimeEnd = null;
        viewTimeInterval.setOnClickListener(null);
        viewTimeInterval = null;
        viewModeAlarm.setOnClickListener(null);
        viewModeAlarm = null;
        viewSoundReminder.setOnClickListener(null);
        viewSoundReminder = null;
        viewAllowReminder.setOnClickListener(null);
        viewAllowReminder = null;
        viewGoalDaily.setOnClickListener(null);
        viewGoalDaily = null;
        viewActivity.setOnClickListener(null);
        viewActivity = null;
    }
}

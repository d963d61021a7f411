/*
 * Drives the water-reminder settings screen. onCreate loads the shared water config from
 * ConfigManager and the reminder flags from AppPreferences, then setupViews fills the labels and
 * switches from them. Each edit path (time picker, interval, activity, goal and alarm-mode
 * dialogs, and the two switches) writes into waterConfig or AppPreferences. Config changes are
 * saved through ConfigManager and the matching label is refreshed. Interval and end-time changes
 * also reschedule the alarm through AlarmScheduler. A new activity level recalculates the daily
 * goal, and both computed and manually set goals are uploaded through RequestBuilder.
 */
package com.brisara.stepcounter.walk.drinkwater.setting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.alarm.AlarmReceiver;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeActivityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeAlarmModeDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeGoalDailyDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.ChangeReminderSoundDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog;
import com.brisara.stepcounter.walk.views.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.AlarmScheduler;
import unnamed.AppPreferences;
import unnamed.BaseDialog;
import unnamed.DateUtils;
import unnamed.DrinkWaterSettingAction;
import unnamed.GoalCalculator;
import unnamed.AndroidSchedulers;
import unnamed.ConfigManager;
import unnamed.IoScheduler;
import unnamed.RequestBuilder;
import unnamed.SyncRequest;
import unnamed.VolumeUnitConverter;

public class DrinkWaterSetting extends BaseActivity  implements
    TimePickerDialog.OnTimeSetListener,
    TimeIntervalDialog.IntervalListener,
    ChangeActivityDialog.OnActivitySaveListener, ChangeAlarmModeDialog.OnAlarmModeSaveListener,
    ChangeGoalDailyDialog.OnGoalSetListener {
  /**
   * Shared by all handlers. If ConfigManager returns null, setupViews and most click handlers
   * return early, so the screen stays unfilled.
   */
  public DwWaterConfigModel waterConfig;
  public AppPreferences reminderHelper;

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.sw_reminder) public SwitchCompat swReminder;
  @BindView(R.id.tv_time_start_title) public CustomTextView tvTimeStartTitle;
  @BindView(R.id.tv_time_start_value) public CustomTextView tvTimeStartValue;
  @BindView(R.id.tv_time_end_title) public CustomTextView tvTimeEndTitle;
  @BindView(R.id.tv_time_end_value) public CustomTextView tvTimeEndValue;
  @BindView(R.id.tv_reminder_title) public CustomTextView tvReminderTitle;
  @BindView(R.id.sw_futher_reminder) public SwitchCompat swFutherReminder;
  @BindView(R.id.tv_futher_reminder_title) public CustomTextView tvFutherReminderTitle;
  @BindView(R.id.tv_sound_reminder_title) public CustomTextView tvSoundReminderTitle;
  @BindView(R.id.tv_mode_alarm_title) public CustomTextView tvModeAlarmTitle;
  @BindView(R.id.tv_mode_alarm) public CustomTextView tvModeAlarm;
  @BindView(R.id.tv_time_interval_title) public CustomTextView tvTimeIntervalTitle;
  @BindView(R.id.tv_time_interval_value) public CustomTextView tvTimeIntervalValue;
  @BindView(R.id.tv_activity_value) public CustomTextView tvActivityValue;
  @BindView(R.id.tv_goal_value) public CustomTextView tvGoalValue;
  @BindView(R.id.layout_time_start) public ConstraintLayout layoutTimeStart;
  @BindView(R.id.layout_time_end) public ConstraintLayout layoutTimeEnd;
  @BindView(R.id.layout_futher_reminder) public ConstraintLayout layoutFutherReminder;
  @BindView(R.id.layout_time_interval) public ConstraintLayout layoutTimeInterval;
  @BindView(R.id.layout_sound_reminder) public ConstraintLayout layoutSoundReminder;
  @BindView(R.id.layout_mode_alarm) public ConstraintLayout layoutModeAlarm;
  @BindView(R.id.iv_mode_alarm) public AppCompatImageView ivModeAlarm;

  /**
   * Holds the time being edited. showTimePicker seeds it with the stored start or end time, so
   * onTimeSet keeps that value's date and replaces only the hour and minute.
   */
  public Calendar mCalendar;
  public SimpleDateFormat mFormatTime;
  /**
   * Set by clickTimeStart or clickTimeEnd before the shared picker opens. onTimeSet reads it to
   * know which bound was edited.
   */
  public boolean pickingStartTime;
  public TimePickerDialog mTimePickerDialog;
  public TimeIntervalDialog timeIntervalDialog;
  public ChangeAlarmModeDialog changeAlarmModeDialog;
  public ChangeActivityDialog changeActivityDialog;
  public BaseDialog changeGoalDailyDialog;

  /**
   * Last-open times for the interval, activity and goal rows. They are passed to
   * DateUtils.isRecentTimestamp to ignore repeated taps.
   */
  public long mLastClickTimeInterval = 0;
  public long mLastClickActivity = 0;
  public long mLastClickGoalDaily = 0;

  @Override public int getLayoutId() {
    return R.layout.activity_drink_water_setting;
  }

  @Override public Toolbar getToolbar() {
    return toolbar;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reminderHelper = AppPreferences.getInstance(this);
    waterConfig = ConfigManager.getInstance(this).getConfig();
    setupViews();
  }

  public final void setupTimeLabels() {
    if (waterConfig == null) {
      return;
    }
    mCalendar = Calendar.getInstance();
    // The formatter is created once and reused; onTimeSet has the same lazy creation.
    if (mFormatTime == null) {
      mFormatTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }
    // startTime and endTime are epoch-millisecond longs, which SimpleDateFormat accepts as a
    // Number.
    tvTimeStartValue.setText(mFormatTime.format(waterConfig.startTime));
    tvTimeEndValue.setText(mFormatTime.format(waterConfig.endTime));
  }

  /**
   * Turns the reminder-detail rows on or off together and dims their texts to half opacity when
   * off. The activity and goal rows are not touched and stay usable.
   */
  public final void setControlsEnabled(boolean enabled) {
    layoutTimeEnd.setClickable(enabled);
    layoutTimeStart.setClickable(enabled);
    layoutFutherReminder.setClickable(enabled);
    layoutTimeInterval.setClickable(enabled);
    layoutModeAlarm.setClickable(enabled);
    swFutherReminder.setEnabled(enabled);
    layoutSoundReminder.setClickable(enabled);

    tvTimeEndTitle.setAlpha(enabled ? 1.0f : 0.5f);
    tvTimeEndValue.setAlpha(enabled ? 1.0f : 0.5f);
    tvTimeStartTitle.setAlpha(enabled ? 1.0f : 0.5f);
    tvTimeStartValue.setAlpha(enabled ? 1.0f : 0.5f);
    tvFutherReminderTitle.setAlpha(enabled ? 1.0f : 0.5f);
    tvTimeIntervalValue.setAlpha(enabled ? 1.0f : 0.5f);
    tvTimeIntervalTitle.setAlpha(enabled ? 1.0f : 0.5f);
    tvModeAlarmTitle.setAlpha(enabled ? 1.0f : 0.5f);
    tvModeAlarm.setAlpha(enabled ? 1.0f : 0.5f);
    ivModeAlarm.setAlpha(enabled ? 1.0f : 0.5f);
    tvSoundReminderTitle.setAlpha(enabled ? 1.0f : 0.5f);
  }

  public final void setupReminderSwitch() {
    // The saved state is applied before the listener is attached, so restoring it does not fire
    // the listener and schedule or cancel the alarm.
    swReminder.setChecked(reminderHelper.isReminderWater());
    setControlsEnabled(reminderHelper.isReminderWater());
    // A user toggle saves the flag, updates the dependent rows, then schedules or cancels the
    // alarm, in that order.
    swReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
      reminderHelper.setReminderWater(isChecked);
      setControlsEnabled(isChecked);
      setAlarmEnabled(isChecked);
    });
  }

  public final void setupFutherReminderSwitch() {
    swFutherReminder.setChecked(reminderHelper.isFutherReminder());
    swFutherReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
      reminderHelper.setFutherReminder(isChecked);
    });
  }

  public final void setupAlarmMode() {
    // Created here with its listener so clickModeAlarm can reuse it. clickModeAlarm builds its own
    // when setupViews returned early and this never ran.
    changeAlarmModeDialog = new ChangeAlarmModeDialog(this);
    changeAlarmModeDialog.setListener(this);
    updateAlarmModeText(reminderHelper.getAlarmReminderMode());
  }

  public final void setupViews() {
    if (waterConfig == null) {
      return;
    }
    setupTimeLabels();
    setupReminderSwitch();
    setupFutherReminderSwitch();
    updateIntervalText();
    updateActivityText();
    updateGoalText();
    setupAlarmMode();
  }

  public final void scheduleAlarm() {
    if (waterConfig == null) {
      return;
    }
    // Each call builds a fresh AlarmScheduler, prepares it with this context, then schedules
    // AlarmReceiver.
    AlarmScheduler alarmScheduler = new AlarmScheduler();
    alarmScheduler.prepare(this);
    alarmScheduler.schedule(this, AlarmReceiver.class);
  }

  /**
   * Reloads the config if it is null, then passes weight, a gender == 0 flag, activity level and
   * age to GoalCalculator. The double result is rounded, so 1999.6 becomes 2000.
   */
  public final int calculateGoal() {
    if (waterConfig == null) {
      waterConfig = ConfigManager.getInstance(this).getConfig();
    }
    return (int) Math.round(GoalCalculator.calculate(waterConfig.weight, waterConfig.gender == 0,
        waterConfig.activityLevel, waterConfig.age));
  }

  public final void uploadGoal(int goal) {
    Date date = new Date();
    // The save runs on the IO scheduler and reports on the main thread. On success
    // DrinkWaterSettingAction runs, and onErrorComplete turns any error into a plain completion,
    // so no error reaches subscribe.
    new RequestBuilder(this)
        .build()
        .save(new SyncRequest(goal, date, DateUtils.formatDate(date)))
        .subscribeOn(IoScheduler.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete(new DrinkWaterSettingAction(this))
        .onErrorComplete()
        .subscribe();
  }

  /**
   * Needs a non-null waterConfig. The goal is saved and shown before the upload starts, so the
   * screen updates even if the upload fails.
   */
  public final void recalculateGoal() {
    waterConfig.goal = calculateGoal();
    ConfigManager.getInstance(this).saveConfig(waterConfig);
    updateGoalText();
    uploadGoal(waterConfig.goal);
  }

  public final void updateIntervalText() {
    if (waterConfig == null) {
      return;
    }
    int interval = waterConfig.interval;
    // The 30-minute label is the default for any value other than 60, 90 or 120; 45, for example,
    // also shows as 30 minutes.
    String intervalString = getString(R.string.setting_dw_interval_30m);
    if (interval == 60) {
      intervalString = getString(R.string.setting_dw_interval_1h);
    } else if (interval == 90) {
      intervalString = getString(R.string.setting_dw_interval_90m);
    } else if (interval == 120) {
      intervalString = getString(R.string.setting_dw_interval_2h);
    }

    tvTimeIntervalValue.setText(intervalString);
  }

  public final void updateGoalText() {
    if (waterConfig == null) {
      return;
    }
    String unit = getString((waterConfig.unit
        == 0) ? R.string.unit_ml : R.string.unit_fl_oz);
    // The goal is held in millilitres and converted only for display. With any unit other than 0,
    // a goal of 2000 goes through mlToFlOz before formatting.
    double goal = waterConfig.unit
        == 0 ? waterConfig.goal : VolumeUnitConverter.mlToFlOz(waterConfig.goal);
    tvGoalValue.setText(getString(R.string.all_text_value_unit, VolumeUnitConverter.format(goal), unit));
  }

  public final void updateAlarmModeText(int mode) {
    // Values other than 0, 1 and 2 match no case and leave the text and icon as they were.
    switch (mode) {
      case 0:
        tvModeAlarm.setText(getString(R.string.dl_mode_alarm_reminder_off));
        ivModeAlarm.setImageResource(R.drawable.ic_silent);
        break;

      case 2:
        tvModeAlarm.setText(getString(R.string.dl_mode_alarm_ringtone_with_vibrate));
        ivModeAlarm.setImageResource(R.drawable.ic_ringtone);
        break;

      case 1:
        tvModeAlarm.setText(getString(R.string.dl_mode_alarm_ringtone_only));
        ivModeAlarm.setImageResource(R.drawable.ic_vibrate);
        break;
    }
  }

  public final void updateActivityText() {
    if (waterConfig == null) {
      return;
    }
    int activityLevel = waterConfig.activityLevel;
    String a1 = getString(R.string.setting_dw_activity_sedentary);
    // Levels resolve through a chain: 1 gives moderate, 2 gives athletic, and any other value, 0
    // included, keeps sedentary.
    String a2 = activityLevel == 1 ? getString(R.string.setting_dw_activity_moderate) : a1;
    String a3 = activityLevel == 2 ? getString(R.string.setting_dw_activity_athletic) : a2;
    tvActivityValue.setText(a3);
  }

  @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    mCalendar.set(Calendar.MINUTE, minute);

    if (mFormatTime == null) mFormatTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    if (waterConfig == null) {
      return;
    }
    // Rejects a start later than the stored end by comparing DateUtils.withTimeOfDay values. Here
    // timeStart holds the stored end time's value and timeEnd holds the picked time's value.
    if (pickingStartTime) {
      int interval = waterConfig.interval;
      long timeStart = DateUtils.withTimeOfDay(waterConfig.endTime);
      long timeEnd = DateUtils.withTimeOfDay(mCalendar.getTimeInMillis());
      if (timeStart < timeEnd) {
        Toast.makeText(this, getString(R.string.toast_validate_time), Toast.LENGTH_SHORT).show();
        return;
      }
      tvTimeStartValue.setText(mFormatTime.format(mCalendar.getTime()));
      waterConfig.startTime = mCalendar.getTimeInMillis();
      ConfigManager.getInstance(this).saveConfig(waterConfig);
    } else {
      // Rejects an end earlier than the stored start. Only this branch reschedules the alarm after
      // saving.
      if (DateUtils.withTimeOfDay(mCalendar.getTimeInMillis())
          < DateUtils.withTimeOfDay(waterConfig.startTime)) {
        Toast.makeText(this, getString(R.string.toast_validate_time), Toast.LENGTH_SHORT).show();
        return;
      }
      waterConfig.endTime = mCalendar.getTimeInMillis();
      tvTimeEndValue.setText(mFormatTime.format(mCalendar.getTime()));
      ConfigManager.getInstance(this).saveConfig(waterConfig);
      scheduleAlarm();
    }
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onDestroy() {
    // A picker that is still open is dismissed before the activity goes away, so its window is not
    // left attached to a destroyed activity.
    if (mTimePickerDialog != null && mTimePickerDialog.isShowing()) {
      mTimePickerDialog.dismiss();
    }
    super.onDestroy();
  }

  /**
   * true schedules through scheduleAlarm, which does nothing while waterConfig is null. false
   * cancels the AlarmReceiver alarm.
   */
  public final void setAlarmEnabled(boolean enabled) {
    if (enabled) {
      scheduleAlarm();
    } else {
      new AlarmScheduler().cancel(this, AlarmReceiver.class);
    }
  }

  public final void showTimePicker(long initTime) {
    if (mCalendar == null) {
      mCalendar = Calendar.getInstance();
    }
    mCalendar.setTimeInMillis(initTime);
    int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
    int min = mCalendar.get(Calendar.MINUTE);
    // One picker is reused for both start and end edits; later opens only move its hour and
    // minute. The last argument asks for 24-hour mode.
    if (mTimePickerDialog == null) {
      mTimePickerDialog = new TimePickerDialog(this, DrinkWaterSetting.this, hour, min, true);
    } else {
      mTimePickerDialog.updateTime(hour, min);
    }
    mTimePickerDialog.show();
  }

  @OnClick(R.id.layout_time_start) public void clickTimeStart() {
    if (waterConfig == null) {
      return;
    }
    pickingStartTime = true;
    showTimePicker(waterConfig.startTime);
  }

  @OnClick(R.id.layout_time_end) public void clickTimeEnd() {
    if (waterConfig == null) {
      return;
    }
    pickingStartTime = false;
    showTimePicker(waterConfig.endTime);
  }

  @OnClick(R.id.layout_time_interval) public void clickTimeInterval() {
    if (waterConfig == null) {
      return;
    }
    // The timestamp is updated only after the check passes, so a tap inside the recent window
    // neither opens a dialog nor extends the window.
    if (DateUtils.isRecentTimestamp(mLastClickTimeInterval)) {
      return;
    }
    mLastClickTimeInterval = System.currentTimeMillis();
    timeIntervalDialog = new TimeIntervalDialog(this);
    timeIntervalDialog.setListener(this);
    timeIntervalDialog.show(true, false);
  }

  @OnClick(R.id.layout_mode_alarm) public void clickModeAlarm() {
    if (reminderHelper == null) return;
    if (changeAlarmModeDialog == null) {
      changeAlarmModeDialog = new ChangeAlarmModeDialog(this);
      changeAlarmModeDialog.setListener(this);
    }
    int currentSelected = reminderHelper.getAlarmReminderMode();
    // The dialog is reseeded with the stored mode on every open, so it always starts from the
    // saved setting.
    changeAlarmModeDialog.setSelectedMode(currentSelected);
    changeAlarmModeDialog.showDialog();
  }

  @OnClick(R.id.layout_activity) public void clickActivity() {
    if (waterConfig == null) {
      return;
    }
    if (DateUtils.isRecentTimestamp(mLastClickActivity)) {
      return;
    }
    mLastClickActivity = System.currentTimeMillis();
    if (changeActivityDialog == null) {
      changeActivityDialog = new ChangeActivityDialog(this);
    }
    changeActivityDialog.setActivityLevel(1);
    changeActivityDialog.setListener(this);
    changeActivityDialog.setSelectedItem(waterConfig.activityLevel);
    changeActivityDialog.show(true, false);
  }

  @OnClick(R.id.layout_sound_reminder) public void clickSoundReminder() {
    ChangeReminderSoundDialog dialog = new ChangeReminderSoundDialog(this);
    dialog.showDialog();
  }

  @OnClick(R.id.layout_goal_daily) public void clickGoalDaily() {
    if (waterConfig == null) {
      return;
    }
    if (DateUtils.isRecentTimestamp(mLastClickGoalDaily)) {
      return;
    }
    mLastClickGoalDaily = System.currentTimeMillis();
    ChangeGoalDailyDialog dialog = new ChangeGoalDailyDialog(this);
    dialog.setOnGoalSetListener(this);
    changeGoalDailyDialog = dialog;
    changeGoalDailyDialog.show(true, false);
  }

  @OnClick(R.id.layout_futher_reminder) public void clickFutherReminder() {
    // Flipping the switch fires its change listener, so a tap on the row saves through the same
    // path as a direct toggle.
    boolean checked = swFutherReminder.isChecked();
    swFutherReminder.setChecked(!checked);
  }

  @OnClick(R.id.layout_allow_reminder) public void clickAllowReminder() {
    // Same as the further-reminder row: the switch's listener does the saving and the alarm
    // scheduling.
    boolean checked = swReminder.isChecked();
    swReminder.setChecked(!checked);
  }

  @Override public void onIntervalSelected(int selectedInterval) {
    if (waterConfig == null) return;
    // Unlike mode and sound changes, an interval change reschedules the alarm.
    waterConfig.interval = selectedInterval;
    ConfigManager.getInstance(this).saveConfig(waterConfig);
    updateIntervalText();
    scheduleAlarm();
  }

  @Override public void onModeSelected(int mode) {
    // The alarm mode lives in AppPreferences, not in waterConfig, so nothing is saved through
    // ConfigManager and the alarm is not rescheduled here.
    updateAlarmModeText(mode);
    reminderHelper.setAlarmReminderMode(mode);
  }

  @Override public void onSelected(int activityLevel, int level2) {
    if (waterConfig == null) {
      return;
    }
    // Only the second argument is stored as the activity level. The new level then drives
    // recalculateGoal.
    waterConfig.activityLevel = level2;
    ConfigManager.getInstance(this).saveConfig(waterConfig);
    updateActivityText();
    recalculateGoal();
  }

  @Override public void onGoalSet(int goal) {
    // Relies on waterConfig being non-null, which clickGoalDaily checks before opening the goal
    // dialog. A manual goal is uploaded the same way as a computed one.
    waterConfig.goal = goal;
    ConfigManager.getInstance(this).saveConfig(waterConfig);
    updateGoalText();
    uploadGoal(waterConfig.goal);
  }
}

/*
 * Exercises the drink-water settings screen, which setUp builds afresh from default preferences,
 * through its rows and dialogs. Each test clicks a row, picks an item in the dialog that opens,
 * and saves. It then checks the saved config or preferences, the label on the screen and, where it
 * applies, the alarm scheduled with the system. Time pickers are driven by calling the activity's
 * handlers directly, and the goal dialog is checked for its recommendation and for refusing 400
 * ml. The tests rely on these defaults: reminders on, an 8:00 start and a 2000 ml goal.
 */
package com.brisara.stepcounter.walk.water;

import static com.brisara.stepcounter.walk.water.WaterTestSupport.click;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.dialog;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;

import java.util.Calendar;
import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;
import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.GoalCalculator;
import unnamed.WaterLogStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DrinkWaterSetting setting;
    private View root;

    @Before
    public void setUp() {
        WaterTestSupport.freshPreferences();
        WaterTestSupport.runRxNow();
        // Built after freshPreferences, so the screen reads default settings; a test that changes
        // the config later must also update this activity or build a new one.
        setting = Robolectric.buildActivity(DrinkWaterSetting.class).setup().get();
        root = setting.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        WaterTestSupport.reset();
    }

    private DwWaterConfigModel config() {
        return ConfigManager.getInstance(context).getConfig();
    }

    private AlarmManager alarms() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Gives the hour of day in the default time zone; the tests compare only hours, so minutes and
     * dates do not matter.
     */
    private static int hour(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void remindersTurnOffAndOnAndFollowTheInterval() {
        assertTrue(((SwitchCompat) root.findViewById(R.id.sw_reminder)).isChecked());
        // The whole row toggles the switch; turning it off also removes the pending alarm and
        // makes the interval row unclickable.
        click(root, R.id.layout_allow_reminder);
        assertFalse(AppPreferences.getInstance(context).isReminderWater());
        assertNull(shadowOf(alarms()).getNextScheduledAlarm());
        assertFalse(root.findViewById(R.id.layout_time_interval).isClickable());

        click(root, R.id.layout_allow_reminder);
        assertTrue(AppPreferences.getInstance(context).isReminderWater());
        assertNotNull(shadowOf(alarms()).getNextScheduledAlarm());

        click(root, R.id.layout_time_interval);
        Dialog interval = dialog();
        // view_item_4 is the two-hour choice, which is saved as 120 minutes.
        click(interval, R.id.view_item_4);
        click(interval, R.id.tv_save);
        assertEquals(120, config().interval);
        assertEquals(context.getString(R.string.setting_dw_interval_2h), text(root, R.id.tv_time_interval_value));
        // 8:00 to 22:00 every two hours
        assertEquals(8, ConfigManager.getInstance(context).getSchedule().size());
        long next = shadowOf(alarms()).getNextScheduledAlarm().triggerAtTime;
        // The next alarm falls on one of those times, an even number of hours after 8; for
        // example, 14:00 gives (14 - 8) % 2 = 0.
        assertEquals(0, (hour(next) - 8) % 2);
        assertTrue(next > System.currentTimeMillis());
    }

    @Test
    public void startMustStayBeforeEnd() {
        // clickTimeEnd marks which value the next onTimeSet changes; the picker view is not
        // needed, so null is passed.
        setting.clickTimeEnd();
        setting.onTimeSet(null, 20, 30);
        assertEquals(20, hour(config().endTime));
        assertEquals("20:30", text(root, R.id.tv_time_end_value));

        setting.clickTimeStart();
        // 21:00 is after the 20:30 end saved above, so it is refused with a toast and the start
        // stays at the default 8.
        setting.onTimeSet(null, 21, 0);
        assertEquals(context.getString(R.string.toast_validate_time), ShadowToast.getTextOfLatestToast());
        assertEquals(8, hour(config().startTime));
        // clickTimeStart is not called again, because the target chosen before the refused attempt
        // still applies.
        setting.onTimeSet(null, 9, 0);
        assertEquals("09:00", text(root, R.id.tv_time_start_value));
        assertEquals(9, hour(config().startTime));
    }

    @Test
    public void alarmModeSoundAndActivityAreSaved() {
        click(root, R.id.layout_mode_alarm);
        Dialog mode = dialog();
        click(mode, R.id.view_item_2);
        click(mode, R.id.tv_save);
        // The second item is stored as mode 1.
        assertEquals(1, AppPreferences.getInstance(context).getAlarmReminderMode());
        assertEquals(context.getString(R.string.dl_mode_alarm_ringtone_only), text(root, R.id.tv_mode_alarm));

        click(root, R.id.layout_sound_reminder);
        Dialog sound = dialog();
        click(sound, R.id.view_water_drop);
        click(sound, R.id.tv_save);
        assertEquals(R.raw.water_drop, AppPreferences.getInstance(context).getReminderSoundRes());

        // Weight and age are saved, and the same model is handed to the activity, whose own copy
        // was loaded at setup and would otherwise lack them.
        DwWaterConfigModel model = config();
        model.weight = 70;
        model.age = 25;
        ConfigManager.getInstance(context).saveConfig(model);
        setting.waterConfig = model;
        click(root, R.id.layout_activity);
        Dialog activity = dialog();
        click(activity, R.id.view_item_3);
        click(activity, R.id.tv_save);
        // The third item is stored as level 2.
        assertEquals(2, config().activityLevel);
        assertEquals(context.getString(R.string.setting_dw_activity_athletic), text(root, R.id.tv_activity_value));
        // The saved goal is recomputed from weight, age and the new level with the same
        // calculator, rounded to whole ml.
        assertEquals(Math.round(GoalCalculator.calculate(70, true, 2, 25)), config().goal); // 3500 ml
    }

    @Test
    public void theGoalShowsInTheChosenUnit() {
        DwWaterConfigModel model = config();
        // Unit 1 shows fl oz; the screen from setUp has already drawn its labels, so a second
        // activity is built to read the new unit.
        model.unit = 1;
        ConfigManager.getInstance(context).saveConfig(model);
        DrinkWaterSetting inFlOz = Robolectric.buildActivity(DrinkWaterSetting.class).setup().get();
        // 2000 divided by about 29.57 ml per US fl oz is 67.63, which is shown with one decimal.
        assertEquals("67.6 fl oz", text(inFlOz.getWindow().getDecorView(), R.id.tv_goal_value)); // 2000 ml
    }

    @Test
    public void dailyGoalDialogRecommendsAGoalAndChecksTheInput() {
        DwWaterConfigModel model = config();
        model.weight = 70;
        model.age = 25;
        model.activityLevel = 1;
        ConfigManager.getInstance(context).saveConfig(model);
        // Handed to the activity as well, so the dialog's recommendation uses weight 70, age 25
        // and level 1.
        setting.waterConfig = model;

        click(root, R.id.layout_goal_daily);
        Dialog goal = dialog();
        // The recommendation string is filled in with the value and the unit as two separate
        // strings.
        assertEquals(context.getString(R.string.dw_dl_goal_daily_recommend, "3150", "ml"), text(goal, R.id.tv_recommend_goal));
        EditText field = goal.findViewById(R.id.ed_capacity);
        field.setText("400");
        click(goal, R.id.tv_save);
        assertEquals(context.getString(R.string.dw_message_input_ml_goal_invalid), ShadowToast.getTextOfLatestToast());
        // A refused goal keeps the dialog open, shows a toast and saves nothing.
        assertTrue(goal.isShowing());

        field.setText("2500");
        click(goal, R.id.tv_save);
        assertFalse(goal.isShowing());
        assertEquals(2500, config().goal);
        assertEquals("2500 ml", text(root, R.id.tv_goal_value));
        WaterLogStore store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        // Saving also writes the new goal onto today's log entry in the store.
        assertEquals(2500, store.readGoal(DateUtils.formatDate(new Date())));
    }
}

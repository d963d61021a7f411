/*
 * Writes three old-format rows straight into user_step_day, sets copyPending, and runs migrate. It
 * then checks both the folded day rows from days and the total in the returned ProfileData.
 */
package com.brisara.stepcounter.walk.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brisara.stepcounter.walk.achievements.room.database.IAchievementDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.DailyStepAchievement;
import unnamed.DrinkRepository;
import unnamed.ProfileData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OldAchievementDaysTest {

    /** The version 1 rows of one day are folded into one row of their summed steps (DrinkSummaryMapper). */
    @Test
    public void migrationFoldsOldRowsOfADay() {
        DrinkRepository repository = new DrinkRepository(RuntimeEnvironment.getApplication());
        assertTrue(repository.database instanceof IAchievementDatabase_Impl);
        // Raw SQL with bind arguments, bypassing the DAO so the rows keep the old layout.
        String insert = "INSERT INTO user_step_day (short_date, start_time, step_achievement, level) VALUES (?, ?, ?, ?)";
        // Two rows share the first day key (300 and 500 steps); the third row (1000) has a day of
        // its own.
        repository.database.getDatabase().execSQL(insert, new Object[]{"2024-03-01", 1709280000000L, 300, 1});
        repository.database.getDatabase().execSQL(insert, new Object[]{"2024-03-01", 1709290000000L, 500, 2});
        repository.database.getDatabase().execSQL(insert, new Object[]{"2024-03-02", 1709370000000L, 1000, 1});
        repository.copyPending = true;

        ProfileData data = repository.migrate().rx.blockingGet();

        List<DailyStepAchievement> days = repository.days().rx.blockingGet();
        assertEquals(2, days.size());
        // The first day folds to 300 + 500 = 800 and counts one achievement.
        assertEquals(800, days.get(0).stepCount);
        assertEquals(1, days.get(0).numAchievement);
        // The total spans both days: 800 + 1000 = 1800.
        assertEquals(1800, data.totalSteps);
        repository.release();
    }
}

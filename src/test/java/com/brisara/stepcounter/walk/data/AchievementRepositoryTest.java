/*
 * Stores daily step totals through DrinkRepository and reads back the sum, the best day and the
 * history list. Each Rx call is blocked on, so the assertions see finished work.
 */
package com.brisara.stepcounter.walk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brisara.stepcounter.walk.achievements.room.database.IAchievementDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DrinkRepository;
import unnamed.HistoryRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementRepositoryTest {

    /**
     * Counts back from the current time, so the rows fall on distinct recent days whatever day the
     * test runs.
     */
    private static Date daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c.getTime();
    }

    @Test
    public void daysStoredTwiceKeepTheLastTotalAndFeedLevelAndBestDay() {
        DrinkRepository repository = new DrinkRepository(RuntimeEnvironment.getApplication());
        assertTrue(repository.database instanceof IAchievementDatabase_Impl);
        repository.updateSteps(4000, daysAgo(2)).rx.blockingAwait();
        repository.updateSteps(9000, daysAgo(1)).rx.blockingAwait();
        // The same day again replaces its total.
        repository.updateSteps(12000, daysAgo(1)).rx.blockingAwait();

        // 4000 + 12000 = 16000; the replaced 9000 no longer counts.
        assertEquals(16000, (int) repository.queryLevelSteps().rx.blockingGet());
        // The best single day is the replacing 12000, not 9000.
        assertEquals(12000, (int) repository.queryAchievementSteps().rx.blockingGet());
        List<HistoryRecord> levels = repository.fetchHistory().rx.blockingGet();
        assertEquals(2, levels.size());
        // The second history record carries the summed 16000 in its timestamp field.
        assertEquals(16000L, levels.get(1).timestamp);
        repository.release();
    }
}

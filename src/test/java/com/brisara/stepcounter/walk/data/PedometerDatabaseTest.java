/*
 * Two tests of step storage. The first writes rows straight through the Room DAO, closes the
 * database, and checks that a reopened one still sums and counts them by day key. The second goes
 * through PedometerRecorder, whose saveRecord adds steps and active time, and after whose upload
 * todaySteps holds the day's total.
 */
package com.brisara.stepcounter.walk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.brisara.stepcounter.walk.pedometer.room.IPedometerDatabase;
import com.brisara.stepcounter.walk.pedometer.room.IPedometerDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import unnamed.DailyStepData;
import unnamed.PedometerRecorder;
import unnamed.RoomDatabase;
import unnamed.StatisticsDao;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PedometerDatabaseTest {

    private IPedometerDatabase open(Context context) {
        // Both opens use the same database name, so the second sees the first one's file;
        // main-thread queries let the DAO run on the test thread.
        return RoomDatabase.databaseBuilder(context, IPedometerDatabase.class, "pedometer_db")
                .allowMainThreadQueries().build();
    }

    /**
     * Rows are grouped by the today string, not by date, which here is always the current time.
     */
    private static DailyStepData increment(String day, int steps) {
        DailyStepData row = new DailyStepData();
        row.today = day;
        row.date = new Date();
        row.step = steps;
        return row;
    }

    @Test
    public void savedIncrementsOfADaySumUpAndSurviveReopening() {
        Context context = RuntimeEnvironment.getApplication();
        IPedometerDatabase db = open(context);
        assertTrue(db instanceof IPedometerDatabase_Impl);
        StatisticsDao dao = db.pedometerDao();
        dao.insertRecord(increment("2026-12-14", 120));
        dao.insertRecord(increment("2026-12-15", 300));
        dao.insertRecord(increment("2026-12-15", 45));
        db.close();

        // A second open finds the schema hash it wrote and the rows.
        StatisticsDao reopened = open(context).pedometerDao();
        // 300 + 45 for the day with two rows; the 120 of the other day stays apart.
        assertEquals(345L, reopened.sumByName("2026-12-15"));
        assertEquals(2L, reopened.countByName("2026-12-15"));
        // Of the day's two rows, findRecord returns the 300 one; a day with no row gives null.
        assertEquals(300, reopened.findRecord("2026-12-15").step);
        assertNull(reopened.findRecord("2026-12-13"));
    }

    @Test
    public void recorderAddsUpTodaysIncrementsAndActiveTime() {
        PedometerRecorder recorder = new PedometerRecorder(RuntimeEnvironment.getApplication());
        recorder.saveRecord(50, 30000L, new Date()).rx.blockingGet();
        recorder.saveRecord(70, 12000L, new Date()).rx.blockingGet();

        recorder.upload().rx.blockingAwait();
        assertEquals(120, recorder.todaySteps);
        // 30000 + 12000 ms of active time.
        assertEquals(42000L, (long) recorder.readTodayActivity().rx.blockingGet());
        recorder.close();
    }
}

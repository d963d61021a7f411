/*
 * Wraps the pedometer database with day-keyed operations. Writes store a step-increment row and
 * fold active time into one row per day, and reads sum these rows per day key. Period statistics
 * build a list of days from StepDataQuery's range and query each day separately. A shared date
 * format turns Dates into yyyy-MM-dd keys under a lock.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.pedometer.room.IPedometerDatabase;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The on-device step history (IPedometerDatabase): saves each step increment and the day's
 * active time, and reads day totals for the pedometer, notifications and statistics. Days are
 * keyed yyyy-MM-dd. The Rx methods do their work when subscribed.
 */
public class PedometerRecorder {
    public final IPedometerDatabase database;
    public final StatisticsDao dao;
    /** Today's steps as the last upload() read them. */
    public int todaySteps;

    public PedometerRecorder(Context context) {
        // Main-thread queries are allowed because methods such as queryDailySteps and getDates
        // query synchronously rather than through Rx.
        database = RoomDatabase.databaseBuilder(context, IPedometerDatabase.class, "pedometer_db")
                .allowMainThreadQueries().build();
        dao = database.pedometerDao();
    }

    /**
     * The shared format object is used only under its own lock, here and in parseDay, so
     * concurrent callers never use it at the same time.
     */
    public static String dayKey(Date date) {
        synchronized (DateUtils.isoDateFormat) {
            return DateUtils.formatDate(date);
        }
    }

    public static Date parseDay(String day) {
        try {
            synchronized (DateUtils.isoDateFormat) {
                return DateUtils.isoDateFormat.parse(day);
            }
        } catch (ParseException e) {
            // An unparseable key yields null, which dayTotal then stores as its date.
            return null;
        }
    }

    /** Stores the steps counted since the last save and adds the active time to the day's. */
    public Single<PedometerRecord> saveRecord(int steps, long activeMs, Date now) {
        return Single.fromCallable(() -> {
            String day = dayKey(now);
            DailyStepData row = new DailyStepData();
            row.today = day;
            row.date = now;
            row.step = steps;
            // The step row is always inserted first; the day's active-time row is then either
            // created or updated.
            dao.insertRecord(row);
            TimeData time = dao.findGoal(day);
            if (time == null) {
                time = new TimeData();
                time.today = day;
                time.date = now;
                time.timeCount = activeMs;
                dao.insertGoal(time);
            } else {
                // Adds to the stored total: 60000 ms already stored plus activeMs of 5000 becomes
                // 65000. The row keeps the date of the day's first save.
                time.timeCount += activeMs;
                dao.updateGoal(time);
            }
            return new PedometerRecord(row, time);
        });
    }

    /** Reads today's steps into todaySteps. */
    public Completable upload() {
        return new Completable(io.reactivex.Completable.fromAction(() -> todaySteps = (int) dao.sumByName(dayKey(new Date()))));
    }

    /** Yesterday's steps. */
    public AsyncResult<DailyStepData> loadSteps() {
        // daysAgo(1) steps back one calendar day from now, and dayTotal sums that day's
        // increments.
        return new AsyncResult<>(io.reactivex.Maybe.fromCallable(() -> dayTotal(dayKey(daysAgo(1)))));
    }

    /** Today's active time, ms. */
    public AsyncResult<Long> readTodayActivity() {
        return new AsyncResult<>(io.reactivex.Maybe.fromCallable(() -> dao.totalByName(dayKey(new Date()))));
    }

    /** Yesterday's active time, ms. */
    public AsyncResult<Long> loadYesterdayActivity() {
        return new AsyncResult<>(io.reactivex.Maybe.fromCallable(() -> dao.totalByName(dayKey(daysAgo(1)))));
    }

    /** The average active time of the days of the period that have any (ms). */
    public Single<Long> queryStartTime(int period) {
        return Single.fromCallable(() -> {
            long total = 0;
            int days = 0;
            for (DailyStepData day : daysOf(period)) {
                long ms = dao.totalByName(day.today);
                // Days without time are left out of the average: 0, 600000 and 1200000 ms give
                // 1800000 over 2 days, which is 900000.
                if (ms > 0) {
                    total += ms;
                    days++;
                }
            }
            // Returns zero when no day had any time, which also avoids dividing by zero.
            return days == 0 ? 0L : total / days;
        });
    }

    /** The total active time of the period (ms). */
    public Single<Long> queryEndTime(int period) {
        return Single.fromCallable(() -> {
            long total = 0;
            // Unlike queryStartTime, days without time count too and simply add zero.
            for (DailyStepData day : daysOf(period)) total += dao.totalByName(day.today);
            return total;
        });
    }

    /**
     * Each day of the period (1 the last week, 2 this month; up to yesterday, as the Fit reads)
     * with its steps, or for 3, the last twelve months, each month with its sum; empty when none
     * of them has any.
     */
    public List<DailyStepData> queryDailySteps(int period) {
        List<DailyStepData> result = new ArrayList<>();
        boolean any = false;
        for (DailyStepData day : daysOf(period)) {
            // Each day's entry is filled in place with that day's sum.
            day.steps = (int) dao.sumByName(day.today);
            any |= day.steps > 0;
            DailyStepData last = result.isEmpty() ? null : result.get(result.size() - 1);
            // For period 3, a day whose yyyy-MM prefix matches the previous entry is added into
            // that entry, so each month is held by its first day's entry: two days of one month
            // with 100 and 250 steps give a single entry of 350.
            if (period == 3 && last != null && last.today.startsWith(day.today.substring(0, 7))) {
                last.steps += day.steps;
            } else {
                result.add(day);
            }
        }
        // A period with no steps at all yields an empty list instead of a list of zero rows.
        return any ? result : new ArrayList<>();
    }

    /** The days with steps saved, newest first. */
    public List<String> getDates() {
        // Epoch 0 to Long.MAX_VALUE covers every saved row; the ascending list is then reversed.
        List<String> days = dao.listDatesInRange(new Date(0), new Date(Long.MAX_VALUE));
        java.util.Collections.reverse(days);
        return days;
    }

    public List<DailyStepData> getStepsForDates(List<String> dates) {
        List<DailyStepData> result = new ArrayList<>(dates.size());
        BucketHelper buckets = new BucketHelper();
        List<Integer> types = buckets.getBucketTypes();
        for (String day : dates) {
            DailyStepData data = dayTotal(day);
            // achievements gets the index that BucketHelper gives for the day's steps among its
            // bucket types.
            data.achievements = buckets.getBucketIndex(types, data.steps);
            result.add(data);
        }
        return result;
    }

    public DailyStepData dayTotal(String day) {
        DailyStepData data = new DailyStepData();
        data.today = day;
        // date may be null when the key does not parse.
        data.date = parseDay(day);
        data.steps = (int) dao.sumByName(day);
        return data;
    }

    /** The days of a statistics period, from StepDataQuery's range. */
    public List<DailyStepData> daysOf(int period) {
        // StepDataQuery computes the period's start and end times in milliseconds.
        StepDataQuery range = new StepDataQuery();
        range.computeStartTime(period);
        range.computeEndTime(period);
        List<DailyStepData> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(range.startTime);
        // The end is inclusive. The calendar advances one day at a time, rolling across months and
        // years, and each day keeps the start's time of day.
        while (day.getTimeInMillis() <= range.endTime) {
            DailyStepData data = new DailyStepData();
            data.date = day.getTime();
            data.today = dayKey(data.date);
            days.add(data);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }

    public static Date daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        // A negative offset moves back across month and year boundaries.
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c.getTime();
    }

    /** Closes this recorder's connection; a later call opens it again. */
    public void release() {
        database.close();
    }

    /**
     * close and stop are other names for release.
     */
    public void close() {
        release();
    }

    public void stop() {
        release();
    }
}

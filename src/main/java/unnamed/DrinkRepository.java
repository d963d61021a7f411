/*
 * Wraps the Room achievement database. updateSteps writes one day's row, and the query methods
 * derive the best day, the total steps, the distance and the level history from the full list of
 * day rows. When the file is upgraded from version 1, onMigrated raises copyPending, and migrate
 * copies the old rows before reporting totals, then clears the flag. Many public methods are
 * queryLevelSteps or queryDistance under other names.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.achievements.room.database.IAchievementDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The achievement history (IAchievementDatabase, "achievement_db"): one row per day with its
 * steps and the daily step levels it reached, and the totals the achievement and level screens
 * show. The Rx methods do their work when subscribed.
 */
public class DrinkRepository {
    public final Context context;
    public final IAchievementDatabase database;
    public final RecordDao dao;
    /** Set when opening moved the file to version 2: the old per-day rows still need copying. */
    public volatile boolean copyPending;

    public DrinkRepository(Context context) {
        // Only the application context is kept, so the repository holds no activity; the builder
        // below is still given the context as passed.
        this.context = context.getApplicationContext();
        // This repository is handed to the 1→2 migration; onMigrated is the static hook that
        // raises copyPending.
        database = RoomDatabase.databaseBuilder(context, IAchievementDatabase.class, "achievement_db")
                .addMigrations(new DailyStepAchievementMigration(this, 1, 2))
                .allowMainThreadQueries().build();
        dao = database.achievementDao();
    }

    public static RecordDao getDao(DrinkRepository repository) {
        return repository.dao;
    }

    /** The context distances are reckoned with (the profile's stride). */
    public static Context getUnit(DrinkRepository repository) {
        return repository.context;
    }

    public static void onMigrated(DrinkRepository repository) {
        // The flag is volatile, so migrate, which runs on a subscriber's thread, sees a flag
        // raised on the thread that opened the database.
        repository.copyPending = true;
    }

    /** Stores the steps of the day of date (replacing what it had) with the levels they reach. */
    public TW updateSteps(int steps, Date date) {
        // The day's level is whatever getBucketIndex returns for these steps against
        // getBucketTypes, and it is stored on the row.
        BucketHelper buckets = new BucketHelper();
        return dao.insert(new DailyStepAchievement(date, steps, buckets.getBucketIndex(buckets.getBucketTypes(), steps)));
    }

    /** Same as updateSteps. */
    public TW saveSteps(int steps, Date date) {
        return updateSteps(steps, date);
    }

    /** The best day's steps. */
    public Single<Integer> queryAchievementSteps() {
        return days().map(list -> {
            // Starting from 0, an empty history gives 0. Days of 3000, 8000 and 5000 steps give
            // 8000.
            int best = 0;
            for (DailyStepAchievement day : list) best = Math.max(best, day.stepCount);
            return best;
        });
    }

    /** All steps counted, which give the level. */
    public Single<Integer> queryLevelSteps() {
        // Sums every day row through total, which is the figure the level screens use.
        return days().map(DrinkRepository::total);
    }

    public Single<Integer> fetchProgress() {
        return queryLevelSteps();
    }

    public Single<Integer> avatarUnlock() {
        return queryLevelSteps();
    }

    public Single<Integer> loadAll() {
        return queryLevelSteps();
    }

    /** The distance of all steps counted, km. */
    public Single<Double> queryDistance() {
        // The summed steps pass through IntegerToDoubleMapper, which receives this repository and
        // through it the context used for the stride.
        return queryLevelSteps().map(new IntegerToDoubleMapper(this));
    }

    public Single<Double> stepAchievement() {
        return queryDistance();
    }

    /** The levels reached, in order, with the day and the step total of each. */
    public Single<List<HistoryRecord>> fetchHistory() {
        // The rows are copied into a fresh list before buildMilestones, and the result is copied
        // again into the returned list.
        return days().map(list -> new ArrayList<HistoryRecord>(new ExpTable().buildMilestones(new ArrayList<>(list))));
    }

    /** Copies the old per-day rows if still pending, then gives the totals for the profile. */
    public Single<ProfileData> migrate() {
        // The work runs at subscription, so the copy and the blocking reads happen on whatever
        // scheduler the caller subscribes on.
        return Single.fromCallable(() -> {
            if (copyPending) {
                copyOldDays();
                // The flag is cleared only after copyOldDays returns; if the copy throws, the flag
                // stays set and the next migrate tries again.
                copyPending = false;
            }
            // The rows are read after the copy, so the totals include the folded version 1 days.
            int steps = total(days().rx.blockingGet());
            ProfileData data = new ProfileData();
            data.totalSteps = steps;
            // For example, 10000 steps at a 0.7055 m stride give 7.055 km.
            data.totalDistance = DistanceConverter.convert(context, steps);
            // The level comes from ExpTable over the same step total.
            data.level = new ExpTable().levelFor(steps);
            return data;
        });
    }

    /** Folds the version 1 rows (user_step_day, several per day) into one row per day. */
    public void copyOldDays() throws Exception {
        // Loads the old records, maps them through DrinkSummaryMapper and blocks until the save
        // completes, so migrate carries on only once the rows are stored.
        new DrinkSummaryMapper(this).apply(dao.loadDrinkRecords().rx.blockingGet()).rx.blockingAwait();
    }

    public Single<List<DailyStepAchievement>> days() {
        return dao.loadAll();
    }

    /**
     * The sum is an int: an empty list gives 0, and totals beyond Integer.MAX_VALUE wrap around to
     * negative.
     */
    public static int total(List<DailyStepAchievement> days) {
        int sum = 0;
        for (DailyStepAchievement day : days) sum += day.stepCount;
        return sum;
    }

    /** Closes this repository's connection; a later call opens it again. */
    public void release() {
        database.close();
    }

    /**
     * Does the same as release.
     */
    public void close() {
        release();
    }
}

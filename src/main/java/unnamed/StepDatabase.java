/*
 * Implements RecordDao on IAchievementDatabase_Impl with hand-written SQL. Writes go through one
 * insert adapter inside a transaction. Reads run a query, map each cursor row by column name into
 * DailyStepAchievement or AchStepDay, and close the cursor. Reads return a Single, so the SQL runs
 * at subscription, on whatever thread subscribes.
 */
package unnamed;

import android.database.Cursor;

import com.brisara.stepcounter.walk.achievements.room.database.IAchievementDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The achievement DAO: daily_step_achievement keeps one row per day (date yyyy-MM-dd, its steps
 * and achievements), user_step_day the step-level rows read as AchStepDay.
 */
public final class StepDatabase implements RecordDao {
    public final IAchievementDatabase_Impl database;
    public final DailyStepAchievementInsertAdapter insertAdapter;

    public StepDatabase(IAchievementDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DailyStepAchievementInsertAdapter(this, database);
    }

    @Override
    public TW insert(DailyStepAchievement ach) {
        // The lambda returns null only because a Callable must return a value; one achievement is
        // written as a one-item list.
        return TW.a(() -> {
            write(java.util.Collections.singletonList(ach));
            return null;
        });
    }

    @Override
    public TW insertAll(List<DailyStepAchievement> achievements) {
        return TW.a(() -> {
            write(achievements);
            return null;
        });
    }

    /** Inserts or replaces the rows in one transaction. */
    private void write(List<DailyStepAchievement> achievements) {
        // If an insert throws, setTransactionSuccessful is skipped and the endTransaction in
        // finally ends without committing, so none of the list is stored.
        database.beginTransaction();
        try {
            for (DailyStepAchievement ach : achievements) insertAdapter.insert(ach);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<Integer> count() {
        return Single.fromCallable(() -> {
            try (Cursor cursor = query("SELECT COUNT(*) FROM daily_step_achievement")) {
                // An empty cursor gives 0 instead of failing.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        });
    }

    /** The row of one day; a missing day ends in an error, as a Room single does. */
    @Override
    public Single<DailyStepAchievement> findByName(String day) {
        return Single.fromCallable(() -> {
            List<DailyStepAchievement> rows = achievements("SELECT * FROM daily_step_achievement WHERE date = ?", day);
            if (rows.isEmpty()) throw new IllegalStateException("Query returned empty result set: " + day);
            // When several rows match, only the first is returned.
            return rows.get(0);
        });
    }

    /** All days, oldest first. */
    @Override
    public Single<List<DailyStepAchievement>> loadAll() {
        return Single.fromCallable(() -> achievements("SELECT * FROM daily_step_achievement ORDER BY long_time"));
    }

    @Override
    public Single<List<AchStepDay>> loadDrinkRecords() {
        return Single.fromCallable(() -> {
            try (Cursor cursor = query("SELECT * FROM user_step_day ORDER BY start_time")) {
                // Sized from getCount so the list never has to grow. getColumnIndexOrThrow throws
                // IllegalArgumentException if a column is missing from the table.
                List<AchStepDay> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    AchStepDay row = new AchStepDay();
                    row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    row.shortDate = cursor.getString(cursor.getColumnIndexOrThrow("short_date"));
                    int start = cursor.getColumnIndexOrThrow("start_time");
                    // isNull is checked first because getLong would read a NULL as 0; a null time
                    // goes to DateConverter as null.
                    row.startTime = DateConverter.toDate(cursor.isNull(start) ? null : cursor.getLong(start));
                    row.stepAch = cursor.getInt(cursor.getColumnIndexOrThrow("step_achievement"));
                    row.level = cursor.getInt(cursor.getColumnIndexOrThrow("level"));
                    rows.add(row);
                }
                return rows;
            }
        });
    }

    private Cursor query(String sql, String... args) {
        // Binds every argument as a string, starting at position 1. The SqlQuery arguments are
        // dropped once database.query returns, while the caller owns the cursor and must close it.
        SqlQuery query = SqlQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) query.bindString(i + 1, args[i]);
        try {
            return database.query(query);
        } finally {
            query.release();
        }
    }

    private List<DailyStepAchievement> achievements(String sql, String... args) {
        // Closes the cursor with try-with-resources. The same null check as in loadDrinkRecords
        // keeps a NULL long_time from becoming 0.
        try (Cursor cursor = query(sql, args)) {
            List<DailyStepAchievement> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DailyStepAchievement row = new DailyStepAchievement();
                row.dateString = cursor.getString(cursor.getColumnIndexOrThrow("date"));
                int time = cursor.getColumnIndexOrThrow("long_time");
                row.date = DateConverter.toDate(cursor.isNull(time) ? null : cursor.getLong(time));
                row.stepCount = cursor.getInt(cursor.getColumnIndexOrThrow("step_count"));
                row.numAchievement = cursor.getInt(cursor.getColumnIndexOrThrow("num_achievement"));
                rows.add(row);
            }
            return rows;
        }
    }
}

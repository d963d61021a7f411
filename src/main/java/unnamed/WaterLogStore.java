/*
 * Every query goes through db(), which reaches the SQLiteDatabase behind IDrinkDatabase, and every
 * Rx method wraps one plain method in fromCallable or fromAction. A drink's id comes back from
 * insertRecord, and update and delete match on that id, so a record must be inserted or read
 * before it can be changed. A day's total is always summed afresh from its drinks and is never
 * stored.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/**
 * The drink database's data access: drinks (water_intake_history), cups (water_cup) and the goal of
 * each day (water_goal). Days are yyyy-MM-dd strings; amounts are ml. The plain methods run on the
 * calling thread; the Rx ones run them on subscription.
 */
public class WaterLogStore {
    public final Context context;
    public final IDrinkDatabase database;

    public WaterLogStore(Context context, IDrinkDatabase database) {
        // Keeping the application context means that an activity passed in is not held by the
        // store.
        this.context = context.getApplicationContext();
        this.database = database;
    }

    public SQLiteDatabase db() {
        return database.getDatabase().db;
    }

    // ---- Rx: the work runs where the caller subscribes it; results come on the main thread.

    public Completable insert(Record record) {
        return completable(() -> insertRecord(record));
    }

    public Single<ListResponse> getRecords(String day) {
        return single(() -> new ListResponse(readRecords(day)));
    }

    public Single<DrinkLog> getLogs(String day) {
        return single(() -> readLog(day));
    }

    public Single<List<CupEntity>> getAllCups() {
        return single(this::readCups);
    }

    public Completable insertCup(CupEntity cup) {
        return completable(() -> insertCupRow(cup));
    }

    public static <T> Single<T> single(Callable<T> work) {
        // fromCallable runs the work on whichever thread subscribes unless the caller adds
        // subscribeOn; observeOn only moves the result to the main thread.
        return new Single<>(io.reactivex.Single.fromCallable(work).observeOn(AndroidSchedulers.mainThread()));
    }

    public static Completable completable(io.reactivex.functions.Action work) {
        return new Completable(io.reactivex.Completable.fromAction(work).observeOn(AndroidSchedulers.mainThread()));
    }

    // ---- drinks

    public long insertRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put("short_date", record.day);
        values.put("water_intake_capacity", record.volume);
        // A null drink time is stored as NULL.
        values.put("drink_time", record.drinkTime == null ? null : record.drinkTime.getTime());
        // insertOrThrow throws SQLException on failure instead of returning -1, so record.id is
        // set only after a successful insert.
        record.id = db().insertOrThrow("water_intake_history", null, values);
        return record.id;
    }

    public void updateRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put("water_intake_capacity", record.volume);
        // Only the volume changes, and the day and time stay as inserted; an id that matches no
        // row updates nothing.
        db().update("water_intake_history", values, "id = ?", new String[]{String.valueOf(record.id)});
    }

    public void deleteRecord(Record record) {
        db().delete("water_intake_history", "id = ?", new String[]{String.valueOf(record.id)});
    }

    /** The day's drinks, oldest first. */
    public List<Operation> readRecords(String day) {
        List<Operation> list = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor c = db().rawQuery("SELECT id, short_date, water_intake_capacity, drink_time"
                + " FROM water_intake_history WHERE short_date = ? ORDER BY drink_time, id", new String[]{day})) {
            while (c.moveToNext()) {
                Operation op = new Operation();
                op.id = c.getLong(0);
                op.day = c.getString(1);
                op.volume = c.getInt(2);
                op.drinkTime = c.isNull(3) ? null : new Date(c.getLong(3));
                list.add(op);
            }
        }
        return list;
    }

    /** The day's total and goal: the goal saved for that day, else the one in the settings. */
    public DrinkLog readLog(String day) {
        int total = 0;
        try (Cursor c = db().rawQuery("SELECT SUM(water_intake_capacity) FROM water_intake_history"
                + " WHERE short_date = ?", new String[]{day})) {
            // The aggregate returns one row even for a day without drinks, so moveToFirst succeeds
            // and total is read from that row.
            if (c.moveToFirst()) total = c.getInt(0);
        }
        return new DrinkLog(total, readGoal(day));
    }

    public int readGoal(String day) {
        try (Cursor c = db().rawQuery("SELECT water_goal FROM water_goal WHERE short_date = ?", new String[]{day})) {
            if (c.moveToFirst()) return c.getInt(0);
        }
        // With no row for the day, the current setting answers, so past days without a saved goal
        // use today's goal.
        return ConfigManager.getInstance(context).getConfig().goal;
    }

    /** Total and number of drinks of each day from..to (inclusive) that has any, by day. */
    public Map<String, int[]> readDayTotals(String from, String to) {
        // LinkedHashMap keeps the days in the query's ascending order; each value is {total ml,
        // drink count}.
        Map<String, int[]> totals = new LinkedHashMap<>();
        // BETWEEN works on yyyy-MM-dd text because that format sorts in the same order as the
        // dates; days without drinks are absent rather than zero.
        try (Cursor c = db().rawQuery("SELECT short_date, SUM(water_intake_capacity), COUNT(*)"
                + " FROM water_intake_history WHERE short_date BETWEEN ? AND ?"
                + " GROUP BY short_date ORDER BY short_date", new String[]{from, to})) {
            while (c.moveToNext()) totals.put(c.getString(0), new int[]{c.getInt(1), c.getInt(2)});
        }
        return totals;
    }

    public void saveGoal(int goal, Date fullDate, String day) {
        ContentValues values = new ContentValues();
        values.put("short_date", day);
        values.put("full_date", fullDate == null ? null : fullDate.getTime());
        values.put("water_goal", goal);
        // CONFLICT_REPLACE replaces a row that clashes on a unique key instead of failing.
        db().insertWithOnConflict("water_goal", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // ---- cups

    public List<CupEntity> readCups() {
        List<CupEntity> cups = new ArrayList<>();
        // Null selection args are allowed because the query has no placeholders; cups come back
        // smallest first.
        try (Cursor c = db().rawQuery("SELECT water_capacity, is_default FROM water_cup ORDER BY water_capacity", null)) {
            while (c.moveToNext()) cups.add(new CupEntity(c.getInt(0), c.getInt(1) != 0));
        }
        return cups;
    }

    /** A plain insert: an existing capacity fails with "UNIQUE constraint failed". */
    public void insertCupRow(CupEntity cup) {
        ContentValues values = new ContentValues();
        values.put("water_capacity", cup.capacity);
        values.put("is_default", cup.isDefault ? 1 : 0);
        db().insertOrThrow("water_cup", null, values);
    }

    public void deleteCup(CupEntity cup) {
        // Only non-default cups match, so a default cup is never deleted here; a capacity with no
        // such cup deletes nothing.
        db().delete("water_cup", "water_capacity = ? AND is_default = 0", new String[]{String.valueOf(cup.capacity)});
    }
}

/*
 * Implements StatisticsDao by hand over the RoomDatabase. Writes go through adapters inside a
 * transaction. Every read builds an SqlQuery, binds its arguments, walks a Cursor, and closes and
 * releases both in finally. Dates are bound and read as epoch milliseconds through DateConverter,
 * so range queries compare numbers. Aggregates share one helper that reads the first column of the
 * first row, and step-row reads share one mapper to DailyStepData.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes the pedometer tables: pedometer_data_local holds one row per saved step
 * increment, time_data_local one active-time row per day (today = yyyy-MM-dd, date = epoch ms).
 */
public final class PedometerDao implements StatisticsDao {
    /**
     * The single database that all adapters and queries run on; it owns transactions and cursors.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DailyStepData> recordInsertAdapter;
    public final EntityInsertionAdapter<TimeData> timeInsertAdapter;
    /**
     * Although typed as delete adapters, this field and timeUpdateAdapter serve updateRecord and
     * updateGoal through handle().
     */
    public final EntityDeleteAdapter<DailyStepData> recordUpdateAdapter;
    public final EntityDeleteAdapter<TimeData> timeUpdateAdapter;

    /**
     * Each adapter gets this DAO and the same database, so all four write through one connection.
     */
    public PedometerDao(RoomDatabase database) {
        this.database = database;
        recordInsertAdapter = new PedometerDataInsertAdapter(this, database);
        timeInsertAdapter = new TimeDataInsertAdapter(this, database);
        recordUpdateAdapter = new PedometerDataUpdateAdapter(this, database);
        timeUpdateAdapter = new TimeDataLocalUpdateAdapter(this, database);
    }

    /**
     * Exactly one path is taken: a non-null insert wins, otherwise update must be non-null.
     * setTransactionSuccessful is reached only when the write returns, and endTransaction runs in
     * finally even when the write throws, so a failed write never leaves the transaction open.
     */
    private <T> void write(EntityInsertionAdapter<T> insert, EntityDeleteAdapter<T> update, T value) {
        database.beginTransaction();
        try {
            if (insert != null) insert.insert(value); else update.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override public void insertRecord(DailyStepData record) {
        write(recordInsertAdapter, null, record);
    }

    /** Inserts a day's active-time row. */
    @Override public void insertGoal(TimeData target) {
        write(timeInsertAdapter, null, target);
    }

    /** Updates a day's active-time row by id. */
    @Override public void updateGoal(TimeData target) {
        write(null, timeUpdateAdapter, target);
    }

    @Override public void updateRecord(DailyStepData record) {
        write(null, recordUpdateAdapter, record);
    }

    @Override public DailyStepData findRecordById(String id) {
        // The id arrives as a String, so bind falls through to bindString for it.
        List<DailyStepData> rows = records("SELECT * FROM pedometer_data_local WHERE id = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The day's first step row, or null. */
    @Override public DailyStepData findRecord(String date) {
        // Ascending date order with LIMIT 1 picks the earliest save of the day; findLatestRecord
        // differs only by DESC.
        List<DailyStepData> rows = records("SELECT * FROM pedometer_data_local WHERE today = ? ORDER BY date LIMIT 1", date);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Step rows of the day. */
    @Override public long countByName(String date) {
        return number("SELECT COUNT(*) FROM pedometer_data_local WHERE today = ?", date);
    }

    /** The day's active-time row, or null. */
    @Override public TimeData findGoal(String date) {
        // The count of 1 matches the single placeholder bound below.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM time_data_local WHERE today = ? LIMIT 1", 1);
        bind(query, date);
        Cursor cursor = database.query(query);
        try {
            // An empty result returns null here, and the finally block still closes the cursor and
            // releases the query.
            if (!cursor.moveToFirst()) return null;
            TimeData row = new TimeData();
            row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            row.today = cursor.getString(cursor.getColumnIndexOrThrow("today"));
            // Read through date() so that a NULL column stays null instead of being read as a
            // number.
            row.date = date(cursor, cursor.getColumnIndexOrThrow("date"));
            row.timeCount = cursor.getLong(cursor.getColumnIndexOrThrow("time_count"));
            return row;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The day's last saved step row, or null. */
    @Override public DailyStepData findLatestRecord(String date) {
        List<DailyStepData> rows = records("SELECT * FROM pedometer_data_local WHERE today = ? ORDER BY date DESC LIMIT 1", date);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Step rows saved between the two times, both included. */
    @Override public long countInRange(Date fromDate, Date toDate) {
        // bind turns both Dates into millisecond timestamps, and BETWEEN includes both ends: a
        // range from 1000 to 2000 counts rows saved at 1000 and at 2000.
        return number("SELECT COUNT(*) FROM pedometer_data_local WHERE date BETWEEN ? AND ?", fromDate, toDate);
    }

    /** Steps saved between the two times, both included. */
    @Override public long sumInRange(Date fromDate, Date toDate) {
        return number("SELECT SUM(step) FROM pedometer_data_local WHERE date BETWEEN ? AND ?", fromDate, toDate);
    }

    /** The days (yyyy-MM-dd, ascending) with steps saved between the two times. */
    @Override public List<String> listDatesInRange(Date fromDate, Date toDate) {
        // DISTINCT collapses a day's many increment rows into one key. Ordering by the text key
        // sorts days chronologically because yyyy-MM-dd is fixed width.
        SqlQuery query = SqlQuery.acquire("SELECT DISTINCT today FROM pedometer_data_local WHERE date BETWEEN ? AND ? ORDER BY today", 2);
        bind(query, fromDate, toDate);
        Cursor cursor = database.query(query);
        try {
            // Only one column is selected, so index 0 of each row is its day key.
            List<String> days = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) days.add(cursor.getString(0));
            return days;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Active-time rows of the day. */
    @Override public long countRecords(String name) {
        return number("SELECT COUNT(*) FROM time_data_local WHERE today = ?", name);
    }

    @Override public Single<Long> observeCount(String name) {
        return Single.fromCallable(() -> countRecords(name));
    }

    /** The day's steps. */
    @Override public long sumByName(String name) {
        // Adds the step column across every increment saved under the day key.
        return number("SELECT SUM(step) FROM pedometer_data_local WHERE today = ?", name);
    }

    /** The day's active time in ms. */
    @Override public long totalByName(String name) {
        // Sums time_count over the day's rows in time_data_local, the table that saveRecord
        // updates.
        return number("SELECT SUM(time_count) FROM time_data_local WHERE today = ?", name);
    }

    /**
     * Parameters are 1-based, hence i + 1. A Date is first converted to its timestamp. Null binds
     * NULL, a Long binds as a number, and anything else, such as the String day keys, binds as its
     * toString() text.
     */
    private static void bind(SqlQuery query, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i] instanceof Date ? DateConverter.toTimestamp((Date) args[i]) : args[i];
            if (arg == null) query.bindNull(i + 1);
            else if (arg instanceof Long) query.bindLong(i + 1, (Long) arg);
            else query.bindString(i + 1, arg.toString());
        }
    }

    private static Date date(Cursor cursor, int index) {
        // isNull is checked first so the converter receives null for a NULL column rather than a
        // number.
        return DateConverter.fromTimestamp(cursor.isNull(index) ? null : cursor.getLong(index));
    }

    /** The first column of the first row as a number; 0 when there is none (SUM of no rows). */
    private long number(String sql, Object... args) {
        // The argument count sizes the placeholders, so sql must contain exactly args.length of
        // them.
        SqlQuery query = SqlQuery.acquire(sql, args.length);
        bind(query, args);
        Cursor cursor = database.query(query);
        try {
            // Reads column 0 as a long; the COUNT and SUM queries put their value there.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private List<DailyStepData> records(String sql, Object... args) {
        SqlQuery query = SqlQuery.acquire(sql, args.length);
        bind(query, args);
        Cursor cursor = database.query(query);
        try {
            // getCount pre-sizes the list to the number of rows.
            List<DailyStepData> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DailyStepData row = new DailyStepData();
                // getColumnIndexOrThrow throws IllegalArgumentException when a named column is
                // absent, rather than reading a wrong index.
                row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                row.today = cursor.getString(cursor.getColumnIndexOrThrow("today"));
                row.date = date(cursor, cursor.getColumnIndexOrThrow("date"));
                row.step = cursor.getInt(cursor.getColumnIndexOrThrow("step"));
                rows.add(row);
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

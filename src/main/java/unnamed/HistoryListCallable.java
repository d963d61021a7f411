/*
 * Turns the rows of a query on the practice database into ExerciseHistory objects, one per row, in
 * cursor order. Each column is read by name. The column-to-field mapping mirrors the one
 * HistoryInsertAdapter binds (weather_type into version, temperature_value into weight,
 * temperature_unit into label), so a change on one side needs the same change on the other.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every exercise record that the query selects.
 */
public class HistoryListCallable implements Callable<List<ExerciseHistory>> {
    public final PracticeDao dao;
    public final SqlQuery query;

    public HistoryListCallable(PracticeDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<ExerciseHistory> call() {
        Cursor cursor = CursorUtils2.a(PracticeDao.getDatabase(dao), query, false);
        try {
            // The list is sized from the row count up front. A query with no rows gives an empty
            // list, never null.
            List<ExerciseHistory> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ExerciseHistory record = new ExerciseHistory();
                record.id = cursor.getLong(CursorUtils.b(cursor, "id"));
                record.today = cursor.getString(CursorUtils.b(cursor, "short_date"));
                // Read through timeAt, so a NULL time stays null instead of becoming the 0 that
                // getLong returns for NULL.
                record.startTime = DateConverter.toDate(timeAt(cursor, "start_time"));
                record.stopTime = DateConverter.toDate(timeAt(cursor, "stop_time"));
                record.activity = cursor.getInt(CursorUtils.b(cursor, "activity"));
                record.sportType = cursor.getInt(CursorUtils.b(cursor, "practice_type"));
                record.distanceGoal = cursor.getDouble(CursorUtils.b(cursor, "distance_goal"));
                record.timeGoal = cursor.getLong(CursorUtils.b(cursor, "time_goal"));
                record.distance = cursor.getDouble(CursorUtils.b(cursor, "distance_complete"));
                record.duration = cursor.getLong(CursorUtils.b(cursor, "time_complete"));
                record.version = cursor.getInt(CursorUtils.b(cursor, "weather_type"));
                record.weight = cursor.getDouble(CursorUtils.b(cursor, "temperature_value"));
                record.label = cursor.getString(CursorUtils.b(cursor, "temperature_unit"));
                record.burnEnergy = cursor.getFloat(CursorUtils.b(cursor, "burn_energy"));
                records.add(record);
            }
            return records;
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is always released.
            cursor.close();
        }
    }

    public static Long timeAt(Cursor cursor, String column) {
        int index = CursorUtils.b(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}

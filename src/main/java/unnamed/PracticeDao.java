/*
 * Reads and writes practice sessions and their step and route points in the practice_history,
 * step_point and route_point tables of database. Writes run in the calling thread through prebuilt
 * insert or delete adapters, placed between calls b, c and m on database, with f in a finally.
 * Reads bind a practice id into a SqlQuery, resolve column indexes by name and map each row into
 * an entity, then close the cursor and call c on the query in a finally. insertSession, queryDay
 * and queryAllSessions only package a callable into the returned wrapper and do not touch the
 * database themselves.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class PracticeDao implements StepDao {
    public final nl database;
    public final Xk historyInsertAdapter;
    public final Xk routePointInsertAdapter;
    public final Xk stepPointInsertAdapter;
    public final EntityDeleteAdapter historyDeleteAdapter;
    public final EntityDeleteAdapter stepPointDeleteAdapter;
    public final EntityDeleteAdapter routePointDeleteAdapter;

    /**
     * Each adapter receives this dao and the same nl instance, so the adapters share one database
     * object with the reads below.
     */
    public PracticeDao(nl database) {
        this.database = database;
        this.historyInsertAdapter = new HistoryInsertAdapter(this, database);
        this.routePointInsertAdapter = new RoutePointInsertAdapter(this, database);
        this.stepPointInsertAdapter = new StepPointInsertAdapter(this, database);
        this.historyDeleteAdapter = new HistoryDeleteAdapter(this, database);
        this.stepPointDeleteAdapter = new StepPointUpdater(this, database);
        this.routePointDeleteAdapter = new RoutePointUpdater(this, database);
    }

    /**
     * Static getters return the database and the two insert adapters to any code that holds a
     * PracticeDao.
     */
    public static nl getDatabase(PracticeDao dao) {
        return dao.database;
    }

    public static Xk getHistoryInsertAdapter(PracticeDao dao) {
        return dao.historyInsertAdapter;
    }

    public static Xk getRoutePointInsertAdapter(PracticeDao dao) {
        return dao.routePointInsertAdapter;
    }

    @Override
    public Single<Long> insertSession(ExerciseHistory history) {
        // Builds a Single from an InsertRecordCallable carrying this dao and the record; the
        // insert happens inside that callable, not in this method.
        return Single.fromCallable(new InsertRecordCallable(this, history));
    }

    @Override
    public void deleteSession(ExerciseHistory history) {
        // Order matters: b and c come before the adapter call, m runs only if the adapter returns
        // normally, and f sits in the finally so it runs whether or not the delete threw.
        this.database.b();
        this.database.c();
        try {
            this.historyDeleteAdapter.a(history);
            this.database.m();
        } finally {
            this.database.f();
        }
    }

    @Override
    public ExerciseHistory findSessionById(long id) {
        ExerciseHistory history;
        // The second argument to SqlQuery.a matches the number of ? placeholders, 1 here and 0 in
        // queryAllSessions; query.a(1, id) then binds the first one.
        SqlQuery query = SqlQuery.a("SELECT * FROM practice_history WHERE id =?", 1);
        query.a(1, id);
        this.database.b();
        Cursor cursor = CursorUtils2.a(this.database, query, false);
        try {
            // Indexes are looked up by column name once, so the mapping does not depend on the
            // column order SELECT * returns.
            int idIndex = CursorUtils.b(cursor, "id");
            int shortDateIndex = CursorUtils.b(cursor, "short_date");
            int startTimeIndex = CursorUtils.b(cursor, "start_time");
            int stopTimeIndex = CursorUtils.b(cursor, "stop_time");
            int activityIndex = CursorUtils.b(cursor, "activity");
            int practiceTypeIndex = CursorUtils.b(cursor, "practice_type");
            int distanceGoalIndex = CursorUtils.b(cursor, "distance_goal");
            int timeGoalIndex = CursorUtils.b(cursor, "time_goal");
            int distanceCompleteIndex = CursorUtils.b(cursor, "distance_complete");
            int timeCompleteIndex = CursorUtils.b(cursor, "time_complete");
            int weatherTypeIndex = CursorUtils.b(cursor, "weather_type");
            int temperatureValueIndex = CursorUtils.b(cursor, "temperature_value");
            int temperatureUnitIndex = CursorUtils.b(cursor, "temperature_unit");
            int burnEnergyIndex = CursorUtils.b(cursor, "burn_energy");
            // Only the first matching row is mapped, and no row yields null, unlike the list
            // queries, which return an empty list.
            if (cursor.moveToFirst()) {
                ExerciseHistory record = new ExerciseHistory();
                record.id = cursor.getLong(idIndex);
                record.today = cursor.getString(shortDateIndex);
                // isNull is checked first so that a NULL time reaches DateConverter.toDate as null
                // rather than being read as a number.
                record.startTime = DateConverter.toDate(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                record.stopTime = DateConverter.toDate(cursor.isNull(stopTimeIndex) ? null : Long.valueOf(cursor.getLong(stopTimeIndex)));
                record.activity = cursor.getInt(activityIndex);
                record.sportType = cursor.getInt(practiceTypeIndex);
                record.distanceGoal = cursor.getDouble(distanceGoalIndex);
                record.timeGoal = cursor.getLong(timeGoalIndex);
                record.distance = cursor.getDouble(distanceCompleteIndex);
                record.duration = cursor.getLong(timeCompleteIndex);
                // Column and field names differ in this block: practice_type fills sportType,
                // distance_complete fills distance, time_complete fills duration, weather_type
                // fills version, temperature_value fills weight and temperature_unit fills label.
                record.version = cursor.getInt(weatherTypeIndex);
                record.weight = cursor.getDouble(temperatureValueIndex);
                record.label = cursor.getString(temperatureUnitIndex);
                record.burnEnergy = cursor.getFloat(burnEnergyIndex);
                history = record;
            } else {
                history = null;
            }
            return history;
        } finally {
            // The finally closes the cursor and calls c on the query even when mapping throws.
            cursor.close();
            query.c();
        }
    }

    @Override
    public AccountResult queryDay(RoutePoint routePoint) {
        // No query runs here: the route point and this dao go into a RoutePointInsertCallable,
        // which AccountResult.a wraps.
        return AccountResult.a(new RoutePointInsertCallable(this, routePoint));
    }

    @Override
    public void saveDetail(StepPoint stepPoint) {
        // Uses the same b, c, adapter, m and finally-f sequence as deleteSession, with the step
        // point insert adapter.
        this.database.b();
        this.database.c();
        try {
            this.stepPointInsertAdapter.a(stepPoint);
            this.database.m();
        } finally {
            this.database.f();
        }
    }

    @Override
    public List<StepPoint> queryDetailsSince(long practiceId) {
        // Matches practice_id exactly, so only the points of that one practice come back; there is
        // no ORDER BY, so row order is not guaranteed.
        SqlQuery query = SqlQuery.a("SELECT * FROM step_point WHERE practice_id =?", 1);
        query.a(1, practiceId);
        this.database.b();
        Cursor cursor = CursorUtils2.a(this.database, query, false);
        try {
            int idIndex = CursorUtils.b(cursor, "id");
            int practiceIdIndex = CursorUtils.b(cursor, "practice_id");
            int logTimeIndex = CursorUtils.b(cursor, "log_time");
            int stepCountIndex = CursorUtils.b(cursor, "step_count");
            int distanceIndex = CursorUtils.b(cursor, "distance");
            int burnEnergyIndex = CursorUtils.b(cursor, "burn_energy");
            int speedIndex = CursorUtils.b(cursor, "speed");
            // The list is presized to the row count, and zero rows give an empty list.
            List<StepPoint> points = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StepPoint stepPoint = new StepPoint();
                stepPoint.id = cursor.getLong(idIndex);
                stepPoint.practiceId = cursor.getLong(practiceIdIndex);
                stepPoint.logTime = DateConverter.toDate(cursor.isNull(logTimeIndex) ? null : Long.valueOf(cursor.getLong(logTimeIndex)));
                stepPoint.stepCount = cursor.getInt(stepCountIndex);
                stepPoint.distance = cursor.getDouble(distanceIndex);
                stepPoint.burnEnergy = cursor.getFloat(burnEnergyIndex);
                stepPoint.speed = cursor.getDouble(speedIndex);
                points.add(stepPoint);
            }
            return points;
        } finally {
            cursor.close();
            query.c();
        }
    }

    @Override
    public Single<List<ExerciseHistory>> queryAllSessions() {
        // The query has no parameters and is handed to HistoryListCallable without being run; once
        // that callable runs, rows come back with the newest start_time first.
        return Single.fromCallable(new HistoryListCallable(this, SqlQuery.a("SELECT * FROM practice_history ORDER BY start_time DESC", 0)));
    }

    @Override
    public List<RoutePoint> queryDaysSince(long practiceId) {
        // Uses the same exact practice_id match and unordered result as queryDetailsSince, but
        // maps location columns instead of step data.
        SqlQuery query = SqlQuery.a("SELECT * FROM route_point WHERE practice_id =?", 1);
        query.a(1, practiceId);
        this.database.b();
        Cursor cursor = CursorUtils2.a(this.database, query, false);
        try {
            int idIndex = CursorUtils.b(cursor, "id");
            int practiceIdIndex = CursorUtils.b(cursor, "practice_id");
            int logTimeIndex = CursorUtils.b(cursor, "log_time");
            int latitudeIndex = CursorUtils.b(cursor, "latitude");
            int longitudeIndex = CursorUtils.b(cursor, "longitude");
            int distanceIndex = CursorUtils.b(cursor, "distance");
            List<RoutePoint> points = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RoutePoint routePoint = new RoutePoint();
                routePoint.id = cursor.getLong(idIndex);
                routePoint.practiceId = cursor.getLong(practiceIdIndex);
                routePoint.logTime = DateConverter.toDate(cursor.isNull(logTimeIndex) ? null : Long.valueOf(cursor.getLong(logTimeIndex)));
                routePoint.latitude = cursor.getDouble(latitudeIndex);
                routePoint.longitude = cursor.getDouble(longitudeIndex);
                routePoint.distance = cursor.getDouble(distanceIndex);
                points.add(routePoint);
            }
            return points;
        } finally {
            cursor.close();
            query.c();
        }
    }
}

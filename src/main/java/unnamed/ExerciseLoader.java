/*
 * Data access for exercise records over the practice Room database. A static cache holds one
 * database per application context, and each loader takes its DAO from it. The loads and saves
 * wrap DAO calls in Singles that work on subscription, except saveRoutePoint, which subscribes
 * itself on the single scheduler. loadExercise gives the bare record and loadSessions then fills
 * its route and step points, chained as the result presenter does.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.practice.data.database.IPracticeDatabase;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Reads and writes exercises in the practice database. Every loader of the app shares one open
 * database; the loads run when subscribed, the route point writes at once in the background.
 */
public class ExerciseLoader {
    /**
     * The database is static and shared by every loader, and it is only assigned inside the
     * class-locked databaseOf.
     */
    public static IPracticeDatabase database;
    public static Context databaseContext;

    public final StepDao dao;

    public ExerciseLoader(Context context) {
        this.dao = databaseOf(context).getDao();
    }

    public static synchronized IPracticeDatabase databaseOf(Context context) {
        Context app = context.getApplicationContext();
        // The database is rebuilt only when nothing is cached or the application context has
        // changed; otherwise every caller gets the same instance.
        if (database == null || databaseContext != app) {
            database = RoomDatabase.databaseBuilder(app, IPracticeDatabase.class, "practice_tracking_db").build();
            databaseContext = app;
        }
        return database;
    }

    /** Stores a new record; its row id comes back. */
    public Single<Long> saveExercise(ExerciseHistory exercise) {
        return dao.insertSession(exercise);
    }

    /** Stores a saved segment and the record's new totals. */
    public AccountResult saveStepPoint(ExerciseHistory exercise, StepPoint stepPoint) {
        // The segment and the record are written together in one deferred block, which blocks on
        // the record's Single to get its row id.
        return TW.a(() -> {
            dao.saveDetail(stepPoint);
            return dao.insertSession(exercise).rx.blockingGet();
        });
    }

    public void saveRoutePoint(RoutePoint routePoint) {
        // Schedulers.single() runs these writes one after another on one background thread, in
        // call order.
        dao.queryDay(routePoint).subscribeOn(Schedulers.single()).subscribe();
    }

    /** The record alone, without its route and step points; an unknown id ends in an error. */
    public Single<ExerciseHistory> loadExercise(long id) {
        return Single.fromCallable(() -> dao.findSessionById(id));
    }

    public Single<ExerciseHistory> load(long id) {
        return loadExercise(id);
    }

    public Single<ExerciseHistory> getExercise(long id) {
        return loadExercise(id);
    }

    /** Fills the record's route (laps) and step points (sessions). */
    public Single<ExerciseHistory> loadSessions(ExerciseHistory exercise) {
        return Single.fromCallable(() -> {
            // Both lists are fetched by the record's id, so the record must already be stored and
            // carry that id.
            exercise.laps = dao.queryDaysSince(exercise.id);
            exercise.sessions = dao.queryDetailsSince(exercise.id);
            // The same object that was passed in is filled and returned, not a copy.
            return exercise;
        });
    }

    /**
     * Writes nothing; this is loadSessions under another name.
     */
    public Single<ExerciseHistory> save(ExerciseHistory exercise) {
        return loadSessions(exercise);
    }

    /**
     * Writes nothing; this is loadSessions under another name.
     */
    public Single<ExerciseHistory> updateExercise(ExerciseHistory exercise) {
        return loadSessions(exercise);
    }

    /** Newest first. */
    public Single<List<ExerciseHistory>> getAllExercises() {
        return dao.queryAllSessions();
    }

    /** The shared database stays open for the other loaders. */
    public void release() {
    }

    /**
     * Does nothing beyond calling release.
     */
    public void close() {
        release();
    }
}

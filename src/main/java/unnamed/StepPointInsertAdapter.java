/*
 * Maps a StepPoint onto an insert-or-replace into step_point: createQuery gives the statement and
 * bind fills its seven placeholders in column order.
 */
package unnamed;

/**
 * Writes a step point (one saved segment); an id of 0 gets a new row.
 */
public class StepPointInsertAdapter extends Xk<StepPoint> {
    public final PracticeDao dao;

    public StepPointInsertAdapter(PracticeDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite generates the id; any other id replaces the
        // row holding that id.
        return "INSERT OR REPLACE INTO `step_point` (`id`,`practice_id`,`log_time`,`step_count`,`distance`,`burn_energy`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, StepPoint entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.practiceId);
        HistoryInsertAdapter.bindTime(statement, 3, DateConverter.toTimestamp(entity.logTime));
        statement.bindLong(4, entity.stepCount);
        statement.bindDouble(5, entity.distance);
        statement.bindDouble(6, entity.burnEnergy);
        statement.bindDouble(7, entity.speed);
    }
}

/*
 * Builds and fills the statement that overwrites one pedometer_data_local row with a DailyStepData
 * entity, matched by id. The five placeholders are bound in query order: id, today, date, step,
 * then id again for the WHERE clause; null today or date become SQL NULL.
 */
package unnamed;

public class PedometerDataUpdateAdapter extends EntityDeleteAdapter<DailyStepData> {
    public final PedometerDao __db;
    public PedometerDataUpdateAdapter(PedometerDao __db, RoomDatabase database) {
        super(database);
        this.__db = __db;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `pedometer_data_local` SET `id` = ?,`today` = ?,`date` = ?,`step` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SqlStatement statement, DailyStepData entity) {
        statement.bindLong(1, entity.id);
        if (entity.today == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.today);
        }
        final Long _tmp;
        // The Date is stored as the Long that DateConverter.toTimestamp returns, and a null result
        // is bound as NULL.
        _tmp = DateConverter.toTimestamp(entity.date);
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        statement.bindLong(4, entity.step);
        statement.bindLong(5, entity.id);
    }
}

/*
 * Binds a TimeData entity to an update statement on time_data_local that matches the row by its
 * id.
 */
package unnamed;

public class TimeDataLocalUpdateAdapter extends EntityDeleteAdapter<TimeData> {
    public final PedometerDao database;

    public TimeDataLocalUpdateAdapter(PedometerDao dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `time_data_local` SET `id` = ?,`today` = ?,`date` = ?,`time_count` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SqlStatement statement, TimeData entity) {
        statement.bindLong(1, entity.id);
        if (entity.today == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.today);
        }
        // When the converter returns null, the date column is bound as NULL.
        Long _tmp = DateConverter.toTimestamp(entity.date);
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp.longValue());
        }
        statement.bindLong(4, entity.timeCount);
        // The id fills both placeholder 1 in the SET list and placeholder 5 in the WHERE clause.
        statement.bindLong(5, entity.id);
    }
}

/*
 * Room adapter that deletes TimeData rows from time_data_local by id. bind puts the entity's id
 * into the single placeholder of the query from createQuery.
 */
package unnamed;

public class TimeDataDeleteAdapter extends EntityDeletionOrUpdateAdapter<TimeData> {
    public final PedometerDao dao;

    public TimeDataDeleteAdapter(PedometerDao pedometerDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = pedometerDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TimeData value) {
        // Index 1 is the only placeholder in the DELETE, so no other TimeData field affects which
        // row is removed.
        statement.bindLong(1, value.id);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `time_data_local` WHERE `id` = ?";
    }
}

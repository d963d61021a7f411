/*
 * Room insertion adapter that writes DailyStepData rows into pedometer_data_local, replacing any
 * row with the same key.
 */
package unnamed;

public class PedometerDataInsertAdapter extends EntityInsertionAdapter<DailyStepData> {
    public final PedometerDao database;

    public PedometerDataInsertAdapter(PedometerDao database2,
                                      RoomDatabase roomDatabase) {
        super(roomDatabase);
        database = database2;
    }

    @Override
    public void bind(SqlStatement statement, DailyStepData entity) {
        // Placeholders are bound by position, following the column order of createQuery: id,
        // today, date, step.
        statement.bindLong(1, entity.id);
        String str = entity.today;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // A null timestamp from the converter is stored as SQL NULL instead of being unboxed.
        Long longTimestamp = DateConverter.toTimestamp(entity.date);
        if (longTimestamp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, longTimestamp.longValue());
        }
        statement.bindLong(4, entity.step);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // without an explicit key.
        return "INSERT OR REPLACE INTO `pedometer_data_local`(`id`,`today`,`date`,`step`) VALUES (nullif(?, 0),?,?,?)";
    }
}

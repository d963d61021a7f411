/*
 * Room insertion adapter that writes TimeData rows into time_data_local; createQuery supplies the
 * statement, and bind fills its four placeholders in column order.
 */
package unnamed;

public class TimeDataInsertAdapter extends EntityInsertionAdapter<TimeData> {
    public final PedometerDao database;

    public TimeDataInsertAdapter(PedometerDao database, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites any row with the same key, and nullif sends an id of 0 as NULL
        // instead of storing 0.
        return "INSERT OR REPLACE INTO `time_data_local`(`id`,`today`,`date`,`time_count`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TimeData timeData) {
        statement.bindLong(1, timeData.id);
        if (timeData.today == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, timeData.today);
        }
        // The date is stored as the converter's long value, and a null result binds NULL.
        Long _tmp = DateConverter.toTimestamp(timeData.date);
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp.longValue());
        }
        statement.bindLong(4, timeData.timeCount);
    }
}

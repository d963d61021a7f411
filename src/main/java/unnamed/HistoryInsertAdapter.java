/*
 * Builds the write statement for one ExerciseHistory and fills its fourteen placeholders from the
 * entity's fields. The caller takes the SQL from createQuery and then has bind fill it. The two
 * must stay in step, because the placeholder at position N in the column list takes the value
 * bound at index N, counting from 1.
 */
package unnamed;

/**
 * Writes an exercise record; an id of 0 gets a new row, a known id replaces its row.
 */
public class HistoryInsertAdapter extends Xk<ExerciseHistory> {
    public final PracticeDao dao;

    public HistoryInsertAdapter(PracticeDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite picks a new row id. Any other id meets
        // the existing primary key, and OR REPLACE swaps that row out.
        return "INSERT OR REPLACE INTO `practice_history` (`id`,`short_date`,`start_time`,`stop_time`,`activity`,`practice_type`,`distance_goal`,`time_goal`,`distance_complete`,`time_complete`,`weather_type`,`temperature_value`,`temperature_unit`,`burn_energy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ExerciseHistory entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.today);
        // Dates pass through DateConverter first. bindTime stores a null result as SQL NULL rather
        // than as 0, and bindText does the same for null strings.
        bindTime(statement, 3, DateConverter.toTimestamp(entity.startTime));
        bindTime(statement, 4, DateConverter.toTimestamp(entity.stopTime));
        statement.bindLong(5, entity.activity);
        statement.bindLong(6, entity.sportType);
        statement.bindDouble(7, entity.distanceGoal);
        statement.bindLong(8, entity.timeGoal);
        statement.bindDouble(9, entity.distance);
        statement.bindLong(10, entity.duration);
        statement.bindLong(11, entity.version);
        statement.bindDouble(12, entity.weight);
        bindText(statement, 13, entity.label);
        statement.bindDouble(14, entity.burnEnergy);
    }

    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public static void bindTime(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) statement.bindNull(index);
        else statement.bindLong(index, value);
    }
}

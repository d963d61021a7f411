/*
 * Supplies the SQL and the parameter binding for writing a RoutePoint into route_point, binding
 * the six fields in the same order as the column list.
 */
package unnamed;

/**
 * Writes a route point; an id of 0 gets a new row.
 */
public class RoutePointInsertAdapter extends Xk<RoutePoint> {
    public final PracticeDao dao;

    public RoutePointInsertAdapter(PracticeDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id replaces
        // the row that already has it, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `route_point` (`id`,`practice_id`,`log_time`,`latitude`,`longitude`,`distance`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RoutePoint entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.practiceId);
        // The Date is first turned into a timestamp by DateConverter, and binding it at index 3 is
        // left to HistoryInsertAdapter.bindTime.
        HistoryInsertAdapter.bindTime(statement, 3, DateConverter.toTimestamp(entity.logTime));
        statement.bindDouble(4, entity.latitude);
        statement.bindDouble(5, entity.longitude);
        statement.bindDouble(6, entity.distance);
    }
}

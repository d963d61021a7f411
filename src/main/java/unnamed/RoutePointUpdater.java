/*
 * Binds a route point into an UPDATE of the route_point table matched by id, aborting the
 * statement on a constraint conflict.
 */
package unnamed;

public class RoutePointUpdater extends EntityDeleteAdapter<RoutePoint> {

  public final PracticeDao database;

  public RoutePointUpdater(PracticeDao practiceDao, nl database) {
    super(database);
    this.database = practiceDao;
  }

  @Override
  public void bind(SqlStatement statement, RoutePoint entity) {
    // Indexes follow the placeholders in createQuery; id is bound at 1 for SET and at 7 for WHERE,
    // and a null timestamp is stored as NULL.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.practiceId);
    Long tmp = DateConverter.toTimestamp(entity.logTime);
    if (tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, tmp);
    }
    statement.bindDouble(4, entity.latitude);
    statement.bindDouble(5, entity.longitude);
    statement.bindDouble(6, entity.distance);
    statement.bindLong(7, entity.id);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `route_point` SET `id` = ?,`practice_id` = ?,`log_time` = ?,`latitude` = ?,`longitude` = ?,`distance` = ? WHERE `id` = ?";
  }
}

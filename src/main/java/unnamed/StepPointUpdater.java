/*
 * Binds a step point into an UPDATE of the step_point table matched by id, aborting the statement
 * on a constraint conflict.
 */
package unnamed;

public class StepPointUpdater extends EntityDeleteAdapter<StepPoint> {

  public final PracticeDao database;

  public StepPointUpdater(PracticeDao practiceDao, nl database) {
    super(database);
    this.database = practiceDao;
  }

  @Override
  public void bind(SqlStatement statement, StepPoint entity) {
    // Indexes follow the placeholders in createQuery; id fills both 1 and 8, so reordering columns
    // means renumbering every later bind, and a null timestamp becomes NULL.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.practiceId);
    Long tmp = DateConverter.toTimestamp(entity.logTime);
    if (tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, tmp);
    }
    statement.bindLong(4, entity.stepCount);
    statement.bindDouble(5, entity.distance);
    statement.bindDouble(6, entity.burnEnergy);
    statement.bindDouble(7, entity.speed);
    statement.bindLong(8, entity.id);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `step_point` SET `id` = ?,`practice_id` = ?,`log_time` = ?,`step_count` = ?,`distance` = ?,`burn_energy` = ?,`speed` = ? WHERE `id` = ?";
  }
}

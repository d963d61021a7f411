/*
 * Room insertion adapter that writes one DailyStepAchievement as a row of daily_step_achievement,
 * replacing any row it conflicts with. bind fills the four placeholders in column order.
 */
package unnamed;

public class DailyStepAchievementInsertAdapter extends EntityInsertionAdapter<DailyStepAchievement> {
  public final StepDatabase database;

  public DailyStepAchievementInsertAdapter(StepDatabase __db, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = __db;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `daily_step_achievement`(`date`,`long_time`,`step_count`,`num_achievement`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SqlStatement stmt, DailyStepAchievement value) {
    // Placeholders are 1-based, and a null date string binds SQL NULL.
    if (value.dateString == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.dateString);
    }
    final Long _tmp;
    _tmp = DateConverter.dateToTimestamp(value.date);
    // When the converter yields null for the Date, column 2 is bound as NULL instead of a number.
    if (_tmp == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _tmp);
    }
    stmt.bindLong(3, value.stepCount);
    stmt.bindLong(4, value.numAchievement);
  }
}

/*
 * Migration between the two given versions that adds the daily_step_achievement table, with one
 * row per date text, and then notifies the repository.
 */
package unnamed;

public class DailyStepAchievementMigration extends ul {

    public DailyStepAchievementMigration(DrinkRepository repository, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.repository = repository;
    }

    @Override
    public void a(El database) {
        // Nothing happens on a closed database. IF NOT EXISTS lets the statement run again
        // harmlessly.
        if (database.isOpen()) {
            database.b("CREATE TABLE IF NOT EXISTS " + "daily_step_achievement" + " (" + "date TEXT NOT NULL, " + "long_time INTEGER, " + "step_count INTEGER NOT NULL, " + "num_achievement INTEGER NOT NULL, " + "PRIMARY KEY(date))");
            DrinkRepository.onMigrated(repository);
        }
    }

    public final DrinkRepository repository;
}

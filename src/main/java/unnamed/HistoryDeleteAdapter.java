/*
 * Supplies EntityDeleteAdapter with the DELETE statement for practice_history and the value for
 * its single placeholder.
 */
package unnamed;

/**
 * Deletes an exercise record by its id.
 */
public class HistoryDeleteAdapter extends EntityDeleteAdapter<ExerciseHistory> {
    public final PracticeDao dao;

    public HistoryDeleteAdapter(PracticeDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `practice_history` WHERE `id` = ?";
    }

    @Override
    public void bind(SqlStatement statement, ExerciseHistory entity) {
        // Index 1 is the first placeholder of the query, since SQLite binds from 1, so only the id
        // picks the row and the other fields play no part.
        statement.bindLong(1, entity.id);
    }
}

/*
 * Room insertion adapter for WorkName rows: createQuery supplies the SQL, and bind fills its two
 * placeholders from a WorkName before each insert.
 */
package unnamed;

public class WorkNameInsertionAdapter extends EntityInsertionAdapter<WorkName> {
    public final WorkNameDatabase database;

    public WorkNameInsertionAdapter(WorkNameDatabase database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing the
        // insert.
        return "INSERT OR IGNORE INTO `WorkName`(`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SqlStatement stmt, WorkName value) {
        // Indexes are 1-based and follow the column list, name then work_spec_id; a null field is
        // bound as SQL NULL, since bindString receives only non-null values.
        if (value.name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.name);
        }
        if (value.workSpecId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.workSpecId);
        }
    }
}

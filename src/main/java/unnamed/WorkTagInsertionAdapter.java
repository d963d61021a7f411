/*
 * Supplies the insert statement for WorkTag rows and binds tag then work_spec_id to its two
 * placeholders, writing SQL NULL for a null string. OR IGNORE makes SQLite skip a conflicting row
 * instead of failing the insert.
 */
package unnamed;

public class WorkTagInsertionAdapter extends EntityInsertionAdapter<WorkTag> {
    public final WorkTagDaoImpl __db;
    public WorkTagInsertionAdapter(WorkTagDaoImpl __db, RoomDatabase database) {
        super(database);
        this.__db = __db;
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag`(`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SqlStatement statement, WorkTag entity) {
        String _tmp;
        _tmp = entity.tag;
        if (_tmp == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _tmp);
        }
        _tmp = entity.workSpecId;
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp);
        }
    }
}

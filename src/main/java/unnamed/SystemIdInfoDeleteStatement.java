/*
 * Hands SharedSqlStatement its fixed DELETE text; the caller binds the work spec id to the single
 * placeholder at index 1.
 */
package unnamed;

/** Deletes the SystemIdInfo row of one work item. */
public class SystemIdInfoDeleteStatement extends SharedSqlStatement {
    public final SystemIdInfoDaoImpl dao;

    public SystemIdInfoDeleteStatement(SystemIdInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}

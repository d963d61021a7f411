/*
 * Gives EntityInsertionAdapter the insert text and fills its two placeholders from one
 * SystemIdInfo.
 */
package unnamed;

/** Inserts (or replaces) one SystemIdInfo row. */
public class SystemIdInfoInsertionAdapter extends EntityInsertionAdapter<SystemIdInfo> {
    public final SystemIdInfoDaoImpl dao;

    public SystemIdInfoInsertionAdapter(SystemIdInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a clash on a unique key overwrite the old row instead of failing.
        return "INSERT OR REPLACE INTO `SystemIdInfo`(`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SqlStatement stmt, SystemIdInfo value) {
        // Placeholder indices start at 1; a null spec id is bound as SQL NULL, and the int
        // systemId is widened to long.
        if (value.workSpecId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.workSpecId);
        }
        stmt.bindLong(2, value.systemId);
    }
}

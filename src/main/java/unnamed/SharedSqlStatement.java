package unnamed;

/**
 * A statement compiled once per database and reused: acquire it, bind, run, release it. A second
 * acquire while it is in use gets a fresh one.
 */
public abstract class SharedSqlStatement {
    public final RoomDatabase database;
    public SupportSQLiteStatement statement;
    public boolean inUse;

    public SharedSqlStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse) return database.compileStatement(createQuery());
        inUse = true;
        if (statement == null) statement = database.compileStatement(createQuery());
        return statement;
    }

    public synchronized void release(SqlStatement released) {
        if (released == statement) inUse = false;
    }
}

/*
 * Hands out one compiled statement per database. acquire compiles it from createQuery, caches it
 * with the connection it came from, and marks it in use. Releasing that same object frees it
 * again, and any other statement passed back is closed. Calls must pair acquire with release.
 */
package unnamed;

/**
 * A statement compiled once per database and reused: acquire it, bind, run, release it. A second
 * acquire while it is in use gets a fresh one.
 */
public abstract class SharedSqlStatement {
    public final RoomDatabase database;
    public SupportSQLiteStatement statement;
    /** The connection statement was compiled on; a reopened database needs a new one. */
    public SqlDatabase compiledOn;
    public boolean inUse;

    public SharedSqlStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        SqlDatabase db = database.getDatabase();
        // A caller that never releases leaves inUse set, so every later acquire compiles a
        // statement of its own.
        if (inUse) return db.compileStatement(createQuery());
        inUse = true;
        if (statement == null || compiledOn != db) {
            statement = db.compileStatement(createQuery());
            compiledOn = db;
        }
        return statement;
    }

    public synchronized void release(SqlStatement released) {
        if (released == statement) inUse = false;
        else released.close();
    }
}

/*
 * Runs one shared compiled statement per entity. handle acquires the statement, binds the entity,
 * executes it, and always releases it, returning the changed row count, while handleMultiple sums
 * these counts.
 */
package unnamed;

/**
 * Deletes or updates entities with the statement of createQuery, each bound by bind (which
 * subclasses override with a SqlStatement or a SupportSQLiteStatement parameter).
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSqlStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(SqlStatement statement, T entity) {
        // Forwards to the SupportSQLiteStatement overload, so a subclass need override only one of
        // the two.
        bind((SupportSQLiteStatement) statement, entity);
    }

    /**
     * With neither overload overridden, the statement runs with nothing bound.
     */
    public void bind(SupportSQLiteStatement statement, T entity) {
    }

    /** The number of rows changed. */
    public final int handle(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            // The cast selects the SqlStatement overload first, which reaches the other one unless
            // a subclass has overridden it.
            bind((SqlStatement) stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            // The finally block returns the statement to the shared holder even when binding or
            // execution throws.
            release(stmt);
        }
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        int total = 0;
        // Each entity gets a separate run of the statement and the counts are summed; for example,
        // 1 + 0 + 1 = 2 when one entity matched no row.
        for (T entity : entities) total += handle(entity);
        return total;
    }
}

/*
 * Inserts entities one by one through a shared compiled INSERT acquired from SharedSqlStatement
 * and released after each run. The bulk methods only loop over insertAndReturnId, either dropping
 * the ids or collecting them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts entities with the INSERT of createQuery, each bound by bind (which subclasses
 * override with a SqlStatement or a SupportSQLiteStatement parameter).
 */
public abstract class EntityInsertionAdapter<T> extends SharedSqlStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public void bind(SqlStatement statement, T entity) {
        // Forwards to the SupportSQLiteStatement overload, so a subclass need override only one of
        // the two.
        bind((SupportSQLiteStatement) statement, entity);
    }

    public void bind(SupportSQLiteStatement statement, T entity) {
    }

    public final void insert(T entity) {
        // The new row id is discarded.
        insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        // Each entity is inserted separately; if one throws, the loop stops there, and the
        // entities before it have already run.
        for (T entity : entities) insertAndReturnId(entity);
    }

    /** The new row id. */
    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            // The cast selects the SqlStatement overload first, which reaches the other one unless
            // a subclass has overridden it.
            bind((SqlStatement) stmt, entity);
            return stmt.executeInsert();
        } finally {
            // The finally block releases the statement even when binding or the insert throws.
            release(stmt);
        }
    }

    public final List<Long> insertAndReturnIdsList(Iterable<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        // The ids come back in the same order as the entities were given.
        for (T entity : entities) ids.add(insertAndReturnId(entity));
        return ids;
    }
}

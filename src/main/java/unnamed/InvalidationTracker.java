/*
 * Holds the database and a read-only list of its table names. The list wraps the passed varargs
 * array, so a caller that passes its own array and later writes into it changes the names seen
 * here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tables a database declares, for telling observers of changes; no observer is registered
 * in the app, so it only keeps the names.
 */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final List<String> tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** Called once the database is open. */
    public void internalInit(SqlDatabase db) {
    }
}

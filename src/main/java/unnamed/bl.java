/*
 * Invalidation tracker that passes the database, the shadow-table map, the view-table map and the
 * tracked table names straight to InvalidationTracker.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Short name of InvalidationTracker. */
public class bl extends InvalidationTracker {
    public bl(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

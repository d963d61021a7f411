/*
 * Immutable set of what opening a RoomDatabase needs, plus a migration path search.
 * findMigrationPath moves greedily from the current version toward the target. At each version it
 * takes the entry with that startVersion whose endVersion jumps furthest without passing the
 * target.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * How a RoomDatabase is to be opened: context, file name, helper factory, migrations and
 * callbacks, as its Builder collected them.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SqliteOpenHelper.Factory factory;
    public final List<ul> migrations;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    /** When no migration path exists: true fails, false drops and recreates the tables. */
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SqliteOpenHelper.Factory factory, List<ul> migrations,
                                 List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        // A null migration list becomes an empty one, so findMigrationPath can loop without a null
        // check; callbacks get no such default.
        this.migrations = migrations == null ? new ArrayList<>() : migrations;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }

    /** The migrations leading from one version to another, in order, or null when there is no path. */
    public List<ul> findMigrationPath(int from, int to) {
        List<ul> path = new ArrayList<>();
        // Each step moves from strictly toward to and never past it, so the loop ends. Equal
        // versions return an empty list, not null.
        while (from != to) {
            ul step = null;
            for (ul m : migrations) {
                boolean up = to > from;
                // For example, going up from 1 to 4 with entries 1→2, 1→3 and 1→5: 1→5 overshoots,
                // and 1→3 beats 1→2, so this step lands on 3.
                if (m.startVersion == from && (up ? m.endVersion <= to && m.endVersion > from : m.endVersion >= to && m.endVersion < from)
                        && (step == null || (up ? m.endVersion > step.endVersion : m.endVersion < step.endVersion))) {
                    step = m;
                }
            }
            // One version with no usable entry makes the whole search fail, even if a partial path
            // was already collected.
            if (step == null) return null;
            path.add(step);
            from = step.endVersion;
        }
        return path;
    }
}

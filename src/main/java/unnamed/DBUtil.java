/*
 * One static helper that hands the database straight to CursorUtils2's trigger drop.
 */
package unnamed;

/** Database helpers the generated delegates call. */
public class DBUtil {
    /** Drops the triggers that keep FTS tables in sync; a migration recreates them. */
    public static void dropFtsSyncTriggers(SqlDatabase db) {
        CursorUtils2.dropFtsSyncTriggers(db);
    }
}

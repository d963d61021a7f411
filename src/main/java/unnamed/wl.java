/*
 * Static shortcut that drops the FTS sync triggers on an El database.
 */
package unnamed;

/** Short name of DBUtil; a(db) drops the FTS sync triggers. */
public class wl extends DBUtil {
    public static void a(El db) {
        dropFtsSyncTriggers(db);
    }
}

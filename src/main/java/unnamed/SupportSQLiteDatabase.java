/*
 * Passes the platform SQLiteDatabase to SqlDatabase and adds nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** SqlDatabase under its other name. */
public class SupportSQLiteDatabase extends SqlDatabase {
    public SupportSQLiteDatabase(SQLiteDatabase db) {
        super(db);
    }
}

/*
 * A thin subclass that wraps a platform SQLiteDatabase and adds b, which calls execSQL.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** SqlDatabase under its short name; every database the open helpers hand out is one. */
public class El extends SupportSQLiteDatabase {
    public El(SQLiteDatabase db) {
        super(db);
    }

    /** Same as execSQL. */
    public void b(String sql) {
        execSQL(sql);
    }
}

/*
 * Wraps a platform SQLiteDatabase. Statement and transaction calls pass straight through, queries
 * go through a cursor factory that binds their arguments, and compileStatement returns statements
 * wrapped as SupportSQLiteStatement.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database; hands on to the platform's SQLiteDatabase.
 */
public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** Same as execSQL. */
    public void execute(String sql) {
        execSQL(sql);
    }

    public Cursor query(String sql) {
        // An empty argument array binds nothing, so the SQL must have no ? placeholders.
        return query(sql, new Object[0]);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        // The factory binds bindArgs into the compiled program with SqlQuery.bindAll before the
        // cursor is made, so arguments may be of any type bindAll accepts, not only strings.
        // selectionArgs and editTable are passed as null.
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            SqlQuery.bindAll(program, bindArgs);
            return new SQLiteCursor(driver, editTable, program);
        }, sql, null, null);
    }

    public Cursor query(SqlQuery query) {
        return query(query.sql, query.args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(db.compileStatement(sql));
    }

    /**
     * Pair with endTransaction in a finally block; only a setTransactionSuccessful before the end
     * commits the work.
     */
    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }
}

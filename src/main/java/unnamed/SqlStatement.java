/*
 * Wraps a platform SQLiteStatement, passing each bind, execute and close call straight through.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement with ? parameters bound by position (from 1); hands on to the
 * platform's SQLiteStatement.
 */
public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    /**
     * The platform rejects a null value here with IllegalArgumentException, so nulls must go
     * through bindNull.
     */
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /**
     * Bindings stay in place across executions until cleared, so a reused statement keeps its
     * earlier value at any index that is not bound again.
     */
    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }

    /** The new row id, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** The number of rows changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        // Frees the compiled statement; no call may follow it.
        statement.close();
    }
}

/*
 * Passes the platform SQLiteStatement to SqlStatement unchanged; StepPointInsertAdapter binds
 * values through this type.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** SqlStatement under its other name; the statements databases compile are of this type. */
public class SupportSQLiteStatement extends SqlStatement {
    public SupportSQLiteStatement(SQLiteStatement statement) {
        super(statement);
    }
}

package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

/**
 * Utils class for Cursors. 
 */
public class CursorUtils {

    /**
     * Copies every row of the cursor into a new {@link MatrixCursor} and closes
     * the source cursor, even if copying fails.
     *
     * @param cursor cursor from which data will be copied
     *
     * @return a matrix cursor holding the copied rows
     */
    public static Cursor copyToMatrixCursor(Cursor cursor) {
        MatrixCursor matrixCursor = null;
        try {
            // The source row count is passed as the initial capacity, so the copy does not have to
            // grow while filling. Column names keep the source order.
            matrixCursor = new MatrixCursor(cursor.getColumnNames(),
                    cursor.getCount());
            // moveToNext continues from the current position, so a cursor already moved forward
            // copies only the rows after that point.
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Each value is copied with its stored type: integers become Long and floats
                    // become Double, so no text conversion alters them.
                    int type = cursor.getType(i);
                    switch (type) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row[i] = cursor.getString(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = cursor.getBlob(i);
                            break;
                        default:
                            // An unknown field type aborts the copy, but the finally block still
                            // closes the source cursor.
                            throw new IllegalStateException();
                    }
                }
                matrixCursor.addRow(row);
            }
        } finally {
            // The source is closed in every case, so callers must not read it after this call.
            cursor.close();
        }
        return matrixCursor;
    }

    /**
     * Get column index by name, also trying the name wrapped in backticks.
     * Throws if neither name is found.
     *
     * @param cursor cursor
     * @param columnName column name
     *
     * @return column index
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        final int index = cursor.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        // Retries with the quoted form, so "step" becomes "`step`". This call throws if that name
        // is also absent.
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }

    /** Short name of getColumnIndexOrThrow. */
    public static int b(Cursor cursor, String columnName) {
        return getColumnIndexOrThrow(cursor, columnName);
    }

    /**
     * Get column index by name, also trying the name wrapped in backticks.
     *
     * @param cursor cursor
     * @param columnName column name
     *
     * @return column index, or -1 if neither name is found
     */
    public static int getColumnIndex(Cursor cursor, String columnName) {
        final int index = cursor.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        // Returns -1 only when both the plain and the backticked name are missing.
        return cursor.getColumnIndex("`" + columnName + "`");
    }
}

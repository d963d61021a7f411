/*
 * Room query helpers: queryAndWrap runs a query and, when asked, copies a windowed cursor into
 * memory unless the whole result is known to fit its current window; dropFtsSyncTriggers removes
 * every trigger whose name starts with room_fts_content_sync_.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class CursorUtils2 {
    public static Cursor queryAndWrap(RoomDatabase db, SqlQuery sqlQuery, boolean useTransaction) {
        Cursor result = db.query(sqlQuery);

        if (!useTransaction || !(result instanceof AbstractWindowedCursor)) {
            return result;
        }

        AbstractWindowedCursor ret = (AbstractWindowedCursor) result;
        final int rowCount = ret.getCount();
        // A cursor with no window yet counts as holding all rows, so only the SDK check decides.
        final int localRowCount = ret.hasWindow() ? ret.getWindow().getNumRows() : rowCount;

        // Example: 500 rows with a 200-row window are copied; 500 rows in a 500-row window on API
        // 23 or later are returned as is.
        if (Build.VERSION.SDK_INT >= 23 && localRowCount >= rowCount) {
            return result;
        } else {
            return CursorUtils.copyToMatrixCursor(ret);
        }
    }

    /** Short name of queryAndWrap. */
    public static Cursor a(RoomDatabase db, SqlQuery sqlQuery, boolean useTransaction) {
        return queryAndWrap(db, sqlQuery, useTransaction);
    }

    public static void dropFtsSyncTriggers(SqlDatabase db) {
        List<String> existingTriggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // Names are collected and the cursor closed before any DROP runs, so sqlite_master is not
        // altered while it is still being read.
        try {
            while (cursor.moveToNext()) {
                existingTriggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }

        for (String triggerName : existingTriggers) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.execute("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }
}

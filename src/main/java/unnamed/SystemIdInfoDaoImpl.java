/*
 * Stores, deletes and looks up SystemIdInfo rows by work spec id through a RoomDatabase. Inserts
 * go through an insertion adapter, deletes through a shared prepared statement, and lookups
 * through a one-parameter SELECT. Each write runs in a transaction that is marked successful only
 * after its statement completes. endTransaction in finally ends the transaction whether or not the
 * statement threw.
 */
package unnamed;

import android.database.Cursor;

public class SystemIdInfoDaoImpl implements SystemIdInfoDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertAdapter;

    public final SharedSqlStatement deleteQuery;

    public SystemIdInfoDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new SystemIdInfoInsertionAdapter(this, roomDatabase);
        this.deleteQuery = new SystemIdInfoDeleteStatement(this, roomDatabase);
    }

    @Override
    public void insert(SystemIdInfo systemIdInfo) {
        database.beginTransaction();
        try {
            insertAdapter.insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteBySpecId(String workSpecId) {
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it returns to deleteQuery even when binding or execution throws.
        SqlStatement deleteSql = deleteQuery.acquire();
        database.beginTransaction();
        try {
            // A null id is bound as SQL NULL instead of being passed to bindString.
            if (workSpecId == null) {
                deleteSql.bindNull(1);
            } else {
                deleteSql.bindString(1, workSpecId);
            }
            deleteSql.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteQuery.release(deleteSql);
        }
    }

    @Override
    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        SqlQuery queryPoint = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=?", 1);

        // Under the = comparison in this query, a NULL binding matches no row, so a null id always
        // yields null.
        if (workSpecId == null) {
            queryPoint.bindNull(1);
        } else {
            queryPoint.bindString(1, workSpecId);
        }

        Cursor cursor = database.query(queryPoint);
        SystemIdInfo systemIdInfo = null;
        try {
            // Both column indexes are resolved before the cursor moves, so a missing column throws
            // even when there are no rows. Only the first matching row is read.
            int workId = cursor.getColumnIndexOrThrow("work_spec_id");
            int systemId = cursor.getColumnIndexOrThrow("system_id");
            if (cursor.moveToFirst()) {
                String workSpecId2 = cursor.getString(workId);
                int systemId2 = cursor.getInt(systemId);
                systemIdInfo = new SystemIdInfo(workSpecId2, systemId2);
            }
        } finally {
            // The cursor is closed and the query released on every path, including when a column
            // lookup throws.
            cursor.close();
            queryPoint.release();
        }
        return systemIdInfo;
    }
}

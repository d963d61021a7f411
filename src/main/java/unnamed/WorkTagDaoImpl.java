/*
 * Stores and reads work tags through the Room database: it inserts inside a transaction and
 * queries the distinct tags of a work spec.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class WorkTagDaoImpl implements WorkTagQueries {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter __insertionAdapterOfWorkTag;

  public WorkTagDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkTag = new WorkTagInsertionAdapter(this, __db);
  }

  @Override
  public void insert(final WorkTagRecord workTag) {
    this.__db.beginTransaction();
    try {
      __insertionAdapterOfWorkTag.insert(workTag);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction runs without this mark and the insert is rolled back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<String> getTagsByWorkSpecId(final String workSpecId) {
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
    // A null id binds NULL, and because work_spec_id=NULL is never true in SQL, the result is then
    // an empty list.
    if (workSpecId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workSpecId);
    }
    final Cursor _cursor = this.__db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading fails, so the cursor is closed and the statement released on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}

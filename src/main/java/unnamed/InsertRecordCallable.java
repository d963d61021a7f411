/*
 * Inserts one exercise history record inside a database transaction and returns the new row's id.
 */
package unnamed;

import java.util.concurrent.Callable;

public class InsertRecordCallable implements Callable<Long> {
	public final PracticeDao dao;
	public final ExerciseHistory record;

	public InsertRecordCallable(PracticeDao dao, ExerciseHistory record) {
		this.dao = dao;
		this.record = record;
	}

	@Override public Long call() throws Exception {
		PracticeDao.getDatabase(dao).beginTransaction();
		try {
			long key = PracticeDao.getHistoryInsertAdapter(dao).insertAndReturnId(record);
			// Skipped when the insert throws, so endTransaction in finally rolls the insert back.
			PracticeDao.getDatabase(dao).setTransactionSuccessful();
			return key;
		} finally {
			PracticeDao.getDatabase(dao).endTransaction();
		}
	}
}

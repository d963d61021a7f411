/*
 * Update statement that sets schedule_requested_at for one work spec row; the first parameter is
 * the time and the second is the id.
 */
package unnamed;

public class WorkSpecScheduleUpdate extends rl {
    public final yp workSpecDao;

    public WorkSpecScheduleUpdate(yp workSpecDaoImpl, nl db) {
        super(db);
        workSpecDao = workSpecDaoImpl;
    }

    @Override
    public String d() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }
}

/*
 * Wraps the insert of one RoutePoint in a database transaction so the write can run as a Callable
 * off the main thread. call begins the transaction, writes through the DAO's route point adapter,
 * marks the transaction successful and returns the same point.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Stores one route point in its own transaction.
 */
public class RoutePointInsertCallable implements Callable<Object> {
    public final PracticeDao dao;
    public final RoutePoint routePoint;

    public RoutePointInsertCallable(PracticeDao dao, RoutePoint routePoint) {
        this.dao = dao;
        this.routePoint = routePoint;
    }

    @Override
    public Object call() {
        PracticeDao.getDatabase(dao).beginTransaction();
        try {
            PracticeDao.getRoutePointInsertAdapter(dao).a(routePoint);
            PracticeDao.getDatabase(dao).setTransactionSuccessful();
            return routePoint;
        } finally {
            // endTransaction runs even when the write throws. If setTransactionSuccessful was
            // never reached, the write is rolled back.
            PracticeDao.getDatabase(dao).endTransaction();
        }
    }
}

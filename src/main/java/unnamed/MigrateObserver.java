/*
 * Observes a completable migration only to log its outcome: completion logs "Migrate Success",
 * while an error prints its stack trace and logs its message.
 */
package unnamed;

public class MigrateObserver implements CompletableObserver {

    public final DrinkRepository migrator;

    public MigrateObserver(DrinkRepository migrator) {
        this.migrator = migrator;

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
        LogUtil.log("Migrate Success");
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        LogUtil.log("Migrate Error: " + e.getMessage());
    }
}

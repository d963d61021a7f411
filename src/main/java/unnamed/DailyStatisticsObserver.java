/*
 * Logs whether the observed work completed or failed; onSubscribe keeps nothing, so the work
 * cannot be cancelled through this observer.
 */
package unnamed;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;

/**
 * Logs the end of the daily ranking update from the pedometer database.
 */
public class DailyStatisticsObserver implements CompletableObserver {
    public final AlarmReceiver receiver;

    public DailyStatisticsObserver(AlarmReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        LogUtil.log("Daily statistics synced");
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log("Daily statistics sync failed: " + e);
    }
}

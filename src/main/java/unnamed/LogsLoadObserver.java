/*
 * Consumes one DrinkLog for a day. onSubscribe adds the subscription to the presenter's
 * disposables. onSuccess pushes the total, the goal and a wave percentage to the page view,
 * refreshes progress and the native ad, then saves the goal for date and day on InsertScheduler.
 * Errors are only printed, so the page keeps what it showed before.
 */
package unnamed;

import java.util.Date;

/**
 * Shows today's total, goal, progress and cup on the water page, and keeps today's goal in the
 * database so history shows the goal each day had.
 */
public class LogsLoadObserver implements SingleObserver2<DrinkLog> {
    public final WaterPagePresenter presenter;
    public final WaterLogStore store;
    public final Date date;
    public final String day;
    public final boolean changed;

    public LogsLoadObserver(WaterPagePresenter presenter, WaterLogStore store, Date date, String day, boolean changed) {
        this.presenter = presenter;
        this.store = store;
        this.date = date;
        this.day = day;
        this.changed = changed;
    }

    @Override
    public void onSubscribe(Disposable d) {
        WaterPagePresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onSuccess(DrinkLog log) {
        WaterPageView view = WaterPagePresenter.getPageView(presenter);
        int goal = log.getGoal();
        view.updateWaterProgress(log.getCapacity(), goal, changed);
        // Percentage of the goal reached, capped at 100, and 0 when the goal is zero or negative,
        // so there is no division by zero. Multiplying by 100L makes the product a long; for
        // example 1500 of 2000 gives 75, 1999 of 2000 truncates to 99, and 2600 of 2000 is capped
        // at 100.
        view.updateWaveProgress(goal <= 0 ? 0 : (int) Math.min(100, log.getCapacity() * 100L / goal));
        presenter.updateProgress();
        view.reloadNativeAd();
        // The save starts only after the view has been updated, and subscribe() takes no
        // callbacks, so this observer never learns whether the save succeeded.
        WaterLogStore.completable(() -> store.saveGoal(goal, date, day))
                .subscribeOn(InsertScheduler.get()).subscribe();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}

/*
 * Single observer that turns a loaded StepStatistic into a daily step total and caches it under
 * the presenter's current calendar. It then starts loading steps for the period, passing on the
 * dialog and toast flags. Errors take the same path with a total of 0.
 */
package unnamed;

import android.text.TextUtils;

public class StepResultObserver implements SingleObserver2<StepStatistic> {
    public final StepPresenter owner;
    public final boolean showDialog;
    public final boolean showToast;

    public StepResultObserver(StepPresenter owner, boolean showDialog, boolean showToast) {
        this.owner = owner;
        this.showDialog = showDialog;
        this.showToast = showToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter.getDisposables(owner).add(d);
    }

    @Override
    public void onSuccess(StepStatistic value) {
        int stepTotal = 0;
        // A statistic with an empty or null id counts as no data, giving 0 steps.
        if(!TextUtils.isEmpty(value.id)) {
            stepTotal = value.dailyStep;
        }
        StepPresenter.getCache(owner).put(StepPresenter.getCalendar(owner), Integer.valueOf(stepTotal));
        StepPresenter.triggerLoadStepsForPeriod(owner, stepTotal, showDialog, showToast);
    }

    @Override
    public void onError(Throwable e) {
        StepPresenter.getCache(owner).put(StepPresenter.getCalendar(owner), Integer.valueOf(0));
        StepPresenter.triggerLoadStepsForPeriod(owner, 0, showDialog, showToast);
    }
}

/*
 * Forwards the single result, cast to Long, to StatisticPresenter.dispatchStartTime with the
 * period fixed at construction, so the answer stays tied to the period that was requested. The
 * subscription is passed to b of the presenter's disposables.
 */
package unnamed;

/**
 * Hands the Google Fit mean active time of the period to the presenter. Errors are ignored, so
 * the page keeps what it showed.
 */
public class ActivityStartSubscriber implements nX<Object> {
    public final StatisticPresenter presenter;
    public final int period;

    public ActivityStartSubscriber(StatisticPresenter presenter, int period) {
        this.presenter = presenter;
        this.period = period;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StatisticPresenter.getDisposables(presenter).b(d);
    }

    @Override
    public void onSuccess(Object value) {
        StatisticPresenter.dispatchStartTime(presenter, (Long) value, period);
    }

    @Override
    public void onError(Throwable e) {
    }
}

package unnamed;

/**
 * Hands the period's average active time (the start value) to the presenter. Errors are
 * ignored, so the page keeps what it showed.
 */
public class DaySubscriber implements nX<Long> {
    public final StatisticPresenter presenter;
    public final int period;

    public DaySubscriber(StatisticPresenter presenter, int period) {
        this.presenter = presenter;
        this.period = period;
    }

    @Override
    public void onSubscribe(wX d) {
        StatisticPresenter.getDisposables(presenter).b(d);
    }

    @Override
    public void onSuccess(Long value) {
        StatisticPresenter.dispatchStartTime(presenter, value, period);
    }

    @Override
    public void onError(Throwable e) {
    }
}

package unnamed;

/**
 * Hands the period's total active time (the end value) to the presenter. Errors are ignored, so
 * the page keeps what it showed.
 */
public class DayEndSubscriber implements nX<Long> {
    public final StatisticPresenter presenter;
    public final int period;

    public DayEndSubscriber(StatisticPresenter presenter, int period) {
        this.presenter = presenter;
        this.period = period;
    }

    @Override
    public void onSubscribe(wX d) {
        StatisticPresenter.getDisposables(presenter).b(d);
    }

    @Override
    public void onSuccess(Long value) {
        StatisticPresenter.dispatchEndTime(presenter, value, period);
    }

    @Override
    public void onError(Throwable e) {
    }
}

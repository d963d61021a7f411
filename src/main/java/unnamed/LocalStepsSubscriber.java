/*
 * Consumes one chart for a fixed period: onSubscribe passes the subscription to b on the
 * presenter's disposables, and onSuccess casts the value to ChartData and hands it to
 * dispatchChartData together with the period.
 */
package unnamed;

/**
 * Hands the chart built from the pedometer database to the presenter. Errors are ignored, so
 * the page keeps what it showed.
 */
public class LocalStepsSubscriber implements nX<Object> {
    public final StatisticPresenter presenter;
    /**
     * Sent back unchanged with every chart, so dispatchChartData receives the same period this
     * subscriber was built with.
     */
    public final int period;

    public LocalStepsSubscriber(StatisticPresenter presenter, int period) {
        this.presenter = presenter;
        this.period = period;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StatisticPresenter.getDisposables(presenter).b(d);
    }

    @Override
    public void onSuccess(Object value) {
        // The cast throws ClassCastException if the source emits anything other than ChartData.
        StatisticPresenter.dispatchChartData(presenter, (ChartData) value, period);
    }

    @Override
    public void onError(Throwable e) {
    }
}

package unnamed;

/**
 * On success, hands the period's total active time (the end value) and the period to the
 * presenter. Errors and completion are ignored.
 */
public class StepRecordObserver implements cX<Object> {
  public final StatisticPresenter owner;
  public final int steps;

  public StepRecordObserver(StatisticPresenter owner, int steps) {
    this.owner = owner;
    this.steps = steps;
  }

  @Override
  public void onSubscribe(Disposable d) {
    StatisticPresenter.getDisposables(owner).b(d);
  }

  @Override
  public void onSuccess(Object uid) {
    StatisticPresenter.dispatchEndTime(owner, (Long) uid, steps);
  }

  @Override
  public void onError(Throwable e) {}

  @Override
  public void onComplete() {}
}

package unnamed;

/**
 * On success, hands the new record id and the step count to the presenter. Errors and completion
 * are ignored.
 */
public class StepRecordObserver implements cX<Long> {
  public final StatisticPresenter owner;
  public final int steps;

  public StepRecordObserver(StatisticPresenter owner, int steps) {
    this.owner = owner;
    this.steps = steps;
  }

  @Override
  public void onSubscribe(wX d) {
    StatisticPresenter.getDisposables(owner).b(d);
  }

  @Override
  public void onSuccess(Long uid) {
    StatisticPresenter.dispatchEndTime(owner, uid, steps);
  }

  @Override
  public void onError(Throwable e) {}

  @Override
  public void onComplete() {}
}

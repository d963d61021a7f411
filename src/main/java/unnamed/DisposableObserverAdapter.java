/*
 * Adds each subscription's Disposable to the presenter's collection and ignores both completion
 * and errors.
 */
package unnamed;

public class DisposableObserverAdapter implements CompletableObserver {
  public final StepPresenter2 holder;

  public DisposableObserverAdapter(StepPresenter2 holder) {
    this.holder = holder;
  }

  @Override
  public void onSubscribe(Disposable d) {
    StepPresenter2.getDisposables(holder).b(d);
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onError(Throwable e) {

  }
}

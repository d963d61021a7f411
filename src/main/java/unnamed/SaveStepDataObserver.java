/*
 * Completable observer for saving step data. It adds its subscription to the presenter's
 * disposables so it is disposed with them, logs on completion and ignores errors.
 */
package unnamed;

public class SaveStepDataObserver implements CompletableObserver {

    public final StepPresenter2 presenter;

    public SaveStepDataObserver(StepPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter2.getDisposables(presenter).add(d);
    }

    @Override
    public void onComplete() {
        LogUtil.log("Save Step Data Completed");
    }

    @Override
    public void onError(Throwable e) {

    }
}

/*
 * Continues the step page once the record save finishes. The disposable joins the presenter's set
 * so it goes away with it, completion reloads steps for the ranking shown, and an error is only
 * printed with no reload.
 */
package unnamed;

import io.reactivex.CompletableObserver;

/** Once today's step record is updated, the ranking of the shown tab is loaded. */
public class SaveRecordConsumer implements CompletableObserver {
    public final StepPresenter presenter;

    public SaveRecordConsumer(StepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        StepPresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onComplete() {
        // The view is asked at completion time, so the tab chosen while the save ran is the one
        // loaded.
        presenter.loadSteps(StepPresenter.getView(presenter).isGlobalRanking(), true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}

/*
 * Feeds the result of a daily step history load into the presenter's timeline view, adding the
 * subscription to the presenter's disposables so it can be disposed along with the presenter.
 */
package unnamed;

import java.util.List;

public class ListObserver implements ListObserverBase<List<DailyStepData>> {
    public final StepHistoryPresenter presenter;

    public ListObserver(StepHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepHistoryPresenter.getDisposables(this.presenter).add(d);
    }

    @Override
    public void onSuccess(List<DailyStepData> result) {
        // An empty list and a failed load both end in showEmpty, so the view cannot tell them
        // apart.
        if (result.isEmpty()) {
            StepHistoryPresenter.getTimelineView(this.presenter).showEmpty();
            return;
        }

        StepHistoryPresenter.getTimelineView(this.presenter).showContent();
        StepHistoryPresenter.getTimelineView(this.presenter).addItems(result);
    }

    @Override
    public void onError(Throwable e) {
        StepHistoryPresenter.getTimelineView(this.presenter).showEmpty();
    }

    @Override
    public void onComplete() {

    }
}

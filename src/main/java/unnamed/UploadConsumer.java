package unnamed;

import io.reactivex.CompletableObserver;

/** Once today's first step record is stored, the ranking of the shown tab is loaded. */
public class UploadConsumer implements CompletableObserver {
    public final StepPresenter presenter;

    public UploadConsumer(StepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        StepPresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onComplete() {
        presenter.loadSteps(StepPresenter.getView(presenter).isGlobalRanking(), true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}

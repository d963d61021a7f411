package unnamed;

import io.reactivex.CompletableObserver;

/** Once the ranking profile is updated, today's step record is fetched. */
public class ProfileSaveConsumer implements CompletableObserver {
    public final StepPresenter presenter;

    public ProfileSaveConsumer(StepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        StepPresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onComplete() {
        StepPresenter.triggerDailyStats(presenter);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}

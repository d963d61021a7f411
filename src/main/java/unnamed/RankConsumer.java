/*
 * A single-result observer for StepPresenter. The subscription joins the presenter's disposables,
 * and both outcomes call triggerLoadRecord, either with the user or with null.
 */
package unnamed;

/**
 * Receives the signed-in user's ranking profile and goes on to save it with the local step
 * totals. A failed lookup (no profile yet) goes on with null, so a profile is created.
 */
public class RankConsumer implements nX<UserInfo> {
    public final StepPresenter presenter;

    public RankConsumer(StepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onSuccess(UserInfo user) {
        StepPresenter.triggerLoadRecord(presenter, user);
    }

    @Override
    public void onError(Throwable e) {
        // The error itself is dropped: every failure, not only a missing profile, leads on with
        // null.
        StepPresenter.triggerLoadRecord(presenter, null);
    }
}

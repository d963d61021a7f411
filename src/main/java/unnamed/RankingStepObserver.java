/*
 * Result observer that shows a loaded ExerciseHistory in the presenter's view, stores it,
 * refreshes the ranking and updates the adapter for the selected date. Completion and errors are
 * ignored.
 */
package unnamed;

public class RankingStepObserver extends ResultObserver<ExerciseHistory> {

    public final RankingPresenter owner;

    public RankingStepObserver(RankingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ExerciseHistory history) {
        RankingPresenter.getView(owner).showHistory(history);
        RankingPresenter.setHistory(owner, history);
        RankingPresenter.refreshRanking(owner);
        RankingPresenter.getView(owner).getAdapter().update(RankingPresenter.getSelectedDate(owner), true);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}

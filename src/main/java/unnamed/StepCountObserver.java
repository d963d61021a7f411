/*
 * Receives a step count from a single asynchronous result, turns it into a level through the
 * presenter's step stats, and sets that level on the view. Errors are dropped without any view
 * update, and each subscription is added to the presenter's disposables collection.
 */
package unnamed;

public class StepCountObserver implements SingleObserver2<Integer> {
    
    public final StepPresenter presenter;
    
    public StepCountObserver(StepPresenter stepPresenter)
    {
        presenter = stepPresenter;
    }
    
    @Override
    public void onSuccess(Integer steps)
    {
        StepPresenter.getView(presenter).setLevel(StepPresenter.getStepStats(presenter).levelFor(steps));
    }
    
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable)
    {
        StepPresenter.getDisposables(presenter).add(disposable);
    }
}

/*
 * Delivers the result of a single asynchronous request to the water page view. On success the
 * response's record list is shown as history; on error an empty list is shown, and the Throwable
 * itself is not passed on. Each subscription is added to the presenter's disposables collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecordsObserver implements SingleObserver2<ListResponse> {
    
    public final WaterPagePresenter presenter;
    
    public RecordsObserver(WaterPagePresenter waterPagePresenter)
    {
        presenter = waterPagePresenter;
    }
    
    @Override
    public void onSuccess(ListResponse response)
    {
        List<Operation> list = response.getRecords();
        WaterPagePresenter.getPageView(presenter).showHistory(list);
    }
    
    @Override
    public void onError(Throwable e) {
        // The error path gives the view an empty list rather than nothing, so showHistory runs on
        // both the success and the error path.
        WaterPagePresenter.getPageView(presenter).showHistory(new ArrayList());
    }
    
    @Override
    public void onSubscribe(Disposable disposable)
    {
        WaterPagePresenter.getDisposables(presenter).add(disposable);
    }
}

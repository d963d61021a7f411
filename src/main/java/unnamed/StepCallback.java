/*
 * Receives one step statistic from a single-result source and routes it back into StepPresenter,
 * first registering the subscription with the presenter's disposables.
 */
package unnamed;

import android.text.TextUtils;

public class StepCallback implements SingleObserver2<StepStatistic> {

    public final StepPresenter manager;

    public StepCallback(StepPresenter manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
        StepPresenter.getDisposables(manager).add(d);
    }

    @Override
    public void onSuccess(StepStatistic response) {
        // An empty or null id triggers an upload; otherwise dailyStep is set from getPeriod,
        // country from getDeviceId and date to the current milliseconds before the record is
        // saved.
        if (TextUtils.isEmpty(response.id)) {
            LogUtil.log("====> get step success: null");
            StepPresenter.triggerUpload(manager);
        } else {
            LogUtil.log("====> get step success: ");
            response.dailyStep = StepPresenter.getPeriod(manager);
            response.country = StepPresenter.getDeviceId(manager);
            response.date = System.currentTimeMillis();
            StepPresenter.triggerSaveRecord(manager, response);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

}

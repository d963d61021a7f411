/*
 * Handles the ranking stream for one StepPresenter tab. Each emitted map is stored in the
 * presenter's cache under its current calendar and the global flag, and is then applied to the
 * view.
 */
package unnamed;

import java.util.Map;

import io.reactivex.Observer;

/**
 * Receives one day's ranking (rank, own steps, members), caches it for the date and tab, and
 * shows it. On error the loading state ends and the shown ranking stays.
 */
public class PeriodStepsConsumer implements Observer<Map<String, Object>> {
    public final StepPresenter presenter;
    public final boolean global;

    public PeriodStepsConsumer(StepPresenter presenter, boolean global) {
        this.presenter = presenter;
        this.global = global;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Registered with the presenter's disposables, so the request is disposed together with
        // them.
        StepPresenter.getDisposables(presenter).add(d);
    }

    @Override
    public void onNext(Map<String, Object> ranking) {
        // The cache key is the presenter's calendar at the moment of emission, not the one current
        // when the request started.
        StepPresenter.getCache(presenter).putData(StepPresenter.getCalendar(presenter), global, ranking);
        StepPresenter.triggerApplyStatsAndRank(presenter, ranking, global);
    }

    @Override
    public void onError(Throwable e) {
        StepPresenter.getView(presenter).setLoading(false);
    }

    @Override
    public void onComplete() {
    }
}

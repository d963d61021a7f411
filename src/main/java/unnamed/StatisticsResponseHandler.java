/*
 * Turns a statistics list response into view updates for a StatisticsPresenter: with records it
 * shows summed totals and the list, otherwise it clears the list, shows the current period and
 * zero totals. Errors take the same empty path, and onSubscribe adds each subscription to the
 * presenter's disposables.
 */
package unnamed;

import java.util.List;

public class StatisticsResponseHandler implements SingleObserver2<ListResponse> {
	public final StatisticsPresenter presenter;

	public StatisticsResponseHandler(StatisticsPresenter presenter) {
		this.presenter = presenter;
	}


	@Override
	public void onSuccess(ListResponse response) {

		int aim = StatisticsPresenter.getSettings(presenter).goal;

		// The summary is read only on the non-empty branch, so an empty response is shown as zero
		// totals without touching it.
		SyncRequest syncRequest = response.getSummary();

		final List<Operation> historyList = response.getRecords();

		if (historyList != null && !historyList.isEmpty()) {

			double calo = 0;
			// Sums each record's volume, e.g. volumes 120.5 and 80 give 200.5, shown beside the
			// summary total and the goal.
			for (Record step : historyList) {
				calo += step.volume;
			}

			StatisticsPresenter.getView(presenter).showTotals(calo, syncRequest.total, aim);
			StatisticsPresenter.getView(presenter).showRecords(historyList, aim);
			StatisticsPresenter.getView(presenter).hideLoading();
		} else {
			StatisticsPresenter.getView(presenter).clearRecords();
			StatisticsPresenter.getView(presenter).hideLoading();
			StatisticsPresenter.getView(presenter).showPeriod(StatisticsPresenter.getPeriod(presenter));
			StatisticsPresenter.getView(presenter).showTotals(0, 0, aim);
		}
	}

	@Override
	public void onError(Throwable throwable) {
		StatisticsPresenter.getView(presenter).hideLoading();
		StatisticsPresenter.getView(presenter).clearRecords();
		StatisticsPresenter.getView(presenter).showPeriod(StatisticsPresenter.getPeriod(presenter));

		StatisticsPresenter.getView(presenter).showTotals(0, 0, StatisticsPresenter.getSettings(presenter).goal);
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		StatisticsPresenter.getDisposables(presenter).add(disposable);
	}
}

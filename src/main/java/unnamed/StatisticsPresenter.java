/*
 * Holds the state of a drink statistics request: the screen to update, the water settings, the
 * period shown and the disposables of its pending work. The static accessors let
 * StatisticsResponseHandler read these fields from outside.
 */
package unnamed;

import java.util.List;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

/**
 * A period's drink statistics as StatisticsResponseHandler shows them: the water settings (for
 * the goal), the period shown, the screen and the pending requests.
 */
public class StatisticsPresenter {
    public View view;
    public DwWaterConfigModel settings;
    public String period;
    /**
     * Final, so one container serves the presenter for its whole life; view, settings and period
     * stay null until assigned.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static View getView(StatisticsPresenter presenter) {
        return presenter.view;
    }

    public static DwWaterConfigModel getSettings(StatisticsPresenter presenter) {
        return presenter.settings;
    }

    public static String getPeriod(StatisticsPresenter presenter) {
        return presenter.period;
    }

    public static CompositeDisposable getDisposables(StatisticsPresenter presenter) {
        return presenter.disposables;
    }

    /** What the statistics screen shows; amounts in ml. */
    public interface View {
        void showTotals(double drunk, int total, int goal);

        void showRecords(List<Operation> records, int goal);

        void clearRecords();

        void hideLoading();

        void showPeriod(String period);
    }
}

/*
 * Callbacks the water page presenter makes to redraw the page: the reminder icon, intake progress,
 * cup size, wave fill, drink history and the ad.
 */
package unnamed;

import java.util.List;

/** What WaterPagePresenter calls on the water page. */
public interface WaterPageView {
    void refreshReminderIcon();

    /** Amounts in ml; dataChanged animates the total up from the previous one. */
    void updateWaterProgress(double current, double goal, boolean dataChanged);

    /** Cup size already in the display unit. */
    void updateCupText(double cupSize);

    /** Percent of the goal. */
    void updateWaveProgress(int progress);

    /**
     * Replaces the shown drink history with the given operations.
     */
    void showHistory(List<Operation> list);

    void reloadNativeAd();
}

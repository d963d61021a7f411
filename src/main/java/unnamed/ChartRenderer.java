/*
 * The calls a chart view makes on its renderer.
 */
package unnamed;

import lecho.lib.hellocharts.model.Viewport;

/** Draws one chart's data (the app's cut of hellocharts' ChartRenderer). */
public interface ChartRenderer {
    /**
     * Makes the renderer pick up the computator's current sizes; to be called after they change.
     */
    void updateChartComputator();

    void resetTouchState();

    Viewport getMaximumViewport();

    void setMaximumViewport(Viewport maxViewport);

    Viewport getCurrentViewport();

    void setCurrentViewport(Viewport currentViewport);

    boolean isTouchActive();

    ChartState getTouchHandler();

    /**
     * Makes the renderer pick up new chart data, e.g. after setChartData.
     */
    void applyChartData();

    void setEnabled(boolean isEnabled);
}

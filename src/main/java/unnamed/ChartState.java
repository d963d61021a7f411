package unnamed;

import lecho.lib.hellocharts.model.SelectedValue;

/** The touched value of a chart (hellocharts' SelectedValue). */
public class ChartState extends SelectedValue {}

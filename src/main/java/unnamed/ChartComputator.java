package unnamed;

/** hellocharts' viewport computator under the app's name. */
public class ChartComputator extends lecho.lib.hellocharts.computator.ChartComputator {}

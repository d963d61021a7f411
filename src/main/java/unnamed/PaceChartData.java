package unnamed;

/**
 * The speed or pace chart of an exercise.
 */
public class PaceChartData extends CaloChartData {
}
